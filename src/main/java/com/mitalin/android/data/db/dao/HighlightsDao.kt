/*
 * Room access to highlights: a Flow of games highlighted for any active profile, plus writes where
 * clearAndPut deletes every highlight and inserts the new list in one transaction.
 */
package com.mitalin.android.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.mitalin.android.data.db.entity.HighlightEntity
import com.mitalin.android.domain.model.Game
import kotlinx.coroutines.flow.Flow

@Dao
interface HighlightsDao {
    /**
     * Rows appear only for profiles with active = 1; distinct collapses repeated highlights of one
     * game for the same profile.
     */
    @Query("""
        select distinct g.*, h.profileId
        from games g
            inner join highlights h on g.id = h.gameId
            inner join profiles p on h.profileId = p.id
        where p.active = 1
    """)
    fun getHighlightedGames(): Flow<List<Game>>

    @Query(
        """
        delete from highlights
    """
    )
    suspend fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun put(highlights: List<HighlightEntity>)

    @Transaction
    suspend fun clearAndPut(highlights: List<HighlightEntity>) {
        clear()
        put(highlights)
    }
}
