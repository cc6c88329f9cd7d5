/*
 * Room access to per-profile game ratings: a single lookup, a replacing write, and an atomic
 * clear-then-insert refresh.
 */
package com.mitalin.android.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.mitalin.android.data.db.entity.RatingEntity
import com.mitalin.android.domain.model.Rating
import java.util.Optional

@Dao
interface RatingDao {
    @Query("""
        select *
        from ratings
        where gameId == :gameId and profileId == :profileId
    """)
    /**
     * The Optional is empty when no row matches the game and profile pair; == is SQLite equality,
     * the same as =.
     */
    suspend fun getRating(gameId: String, profileId: String): Optional<Rating>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setRating(rating: RatingEntity)


    @Query(
        """
        delete from ratings
    """
    )
    suspend fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun put(ratingList: List<RatingEntity>)

    /**
     * Clear and insert share one transaction, so a failed insert rolls back the delete.
     */
    @Transaction
    suspend fun clearAndPut(ratingList: List<RatingEntity>) {
        clear()
        put(ratingList)
    }
}
