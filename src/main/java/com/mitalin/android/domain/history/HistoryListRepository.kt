/*
 * Play history contract keyed by profile id: reads come back as Flows, and writes accept one
 * History or a list.
 */
package com.mitalin.android.domain.history

import com.mitalin.android.domain.model.Game
import com.mitalin.android.domain.model.GameHistory
import com.mitalin.android.domain.model.History
import kotlinx.coroutines.flow.Flow

interface HistoryListRepository {
    fun getGamesHistory(profileId: String): Flow<List<GameHistory>>

    fun getGameHistory(profileId: String, gameId: String): Flow<List<GameHistory>>

    suspend fun put(historyList: List<History>)

    suspend fun put(history: History)

    /**
     * Takes no profile id; the overload below takes one.
     */
    fun getRecentGames(): Flow<List<Game>>

    fun getRecentGames(profileId: String): Flow<List<Game>>
    suspend fun clear()
}
