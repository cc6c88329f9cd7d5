/*
 * Room access to recommendations: a Flow of recommended games for one profile, and writes that
 * replace rows or refresh the whole table in one transaction.
 */
package com.mitalin.android.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.mitalin.android.data.db.entity.RecommendationEntity
import com.mitalin.android.domain.model.Game
import kotlinx.coroutines.flow.Flow

@Dao
interface RecommendationsDao {
    /**
     * The profiles join drops recommendations whose profileId has no profile row; distinct removes
     * repeats of the same game for that profile.
     */
    @Query("""
        select distinct g.*, r.profileId
        from games g
            inner join recommendations r on g.id = r.gameId
            inner join profiles p on r.profileId = p.id
        where p.id = :profileId
    """)
    fun getRecommendedGames(profileId: String): Flow<List<Game>>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun put(recommendations: List<RecommendationEntity>)

    @Query(
        """
        delete from recommendations
    """
    )
    suspend fun clear()

    @Transaction
    suspend fun clearAndPut(recommendations: List<RecommendationEntity>) {
        clear()
        put(recommendations)
    }
}
