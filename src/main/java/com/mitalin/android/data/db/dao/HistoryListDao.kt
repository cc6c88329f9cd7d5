/*
 * Room queries over play history for one profile, all returned as Flows: every session, the latest
 * session of each distinct game, and the sessions of a single game; writes replace rows on key
 * conflict, and clearAndPut refreshes the table in one transaction.
 */
package com.mitalin.android.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.mitalin.android.data.db.entity.HistoryEntity
import com.mitalin.android.domain.model.Game
import com.mitalin.android.domain.model.GameHistory
import kotlinx.coroutines.flow.Flow

@Dao
interface HistoryListDao {
    /**
     * Aliases thumbnailshoriz and started to the thumbnail and startTime fields of GameHistory,
     * and lists the newest session first.
     */
    @Query("""
        select g.*, p.id as profileId, g.thumbnailshoriz as thumbnail, h.started as startTime, h.endTime
        from profiles p
            inner join history h on p.id = h.profileId
            inner join games g on h.gameId = g.id
        where p.id = :profileId
        order by started desc
    """)
    fun getGamesHistory(profileId: String): Flow<List<GameHistory>>

    /**
     * rank() per game, newest start first, gives each game's latest session rank 1, so the outer
     * filter keeps one row per game before the limit of ten; two sessions of a game with equal
     * start times both rank 1 and both stay.
     */
    @Query("""
        select * from (
            select g.*, p.id as profileId, h.started, rank() over (partition by g.id order by h.started desc) as r
            from profiles p
                inner join history h on p.id = h.profileId
                inner join games g on h.gameId = g.id
            where p.id = :profileId
        ) where r = 1
        order by started desc
        limit 10
    """)
    fun getRecentGames(profileId: String): Flow<List<Game>>

    @Query("""
        select g.*, p.id as profileId, g.thumbnailshoriz as thumbnail, h.started as startTime, h.endTime
        from profiles p
            inner join history h on p.id = h.profileId
            inner join games g on h.gameId = g.id
        where p.id = :profileId and g.id = :gameId
        order by started desc
    """)
    fun getGameHistory(profileId: String, gameId: String): Flow<List<GameHistory>>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(historyList: List<HistoryEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(history: HistoryEntity)

    @Query(
        """
        delete from history
    """
    )
    suspend fun clear()

    @Transaction
    suspend fun clearAndPut(historyList: List<HistoryEntity>) {
        clear()
        insert(historyList)
    }
}
