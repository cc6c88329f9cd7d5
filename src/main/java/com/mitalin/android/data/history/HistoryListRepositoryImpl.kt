/*
 * Connects the history DAO to the domain history repository. Writes convert History objects to
 * entities, and each read returns a DAO flow filtered with distinctUntilChanged. The
 * getRecentGames overload without a profile asks the profile repository for the active profile's
 * id when it is collected, then switches to that profile's recent-games flow.
 */
package com.mitalin.android.data.history

import com.mitalin.android.data.db.dao.HistoryListDao
import com.mitalin.android.domain.history.HistoryListRepository
import com.mitalin.android.domain.model.Game
import com.mitalin.android.domain.model.GameHistory
import com.mitalin.android.domain.model.History
import com.mitalin.android.domain.profile.ProfileRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

internal class HistoryListRepositoryImpl(
    private val historyListDao: HistoryListDao,
    private val profileRepository: ProfileRepository
) : HistoryListRepository {

    override suspend fun put(historyList: List<History>) {
        historyListDao.insert(historyList.toEntities())
    }

    override suspend fun put(history: History) {
        historyListDao.insert(history.toEntity())
    }

    // Resolves the active profile id, then follows that profile's recent games.
    override fun getRecentGames(): Flow<List<Game>> =
        flow { emit(profileId()) }
            .flatMapLatest(historyListDao::getRecentGames)
            .distinctUntilChanged()

    /**
     * Runs the same query as the overload without a profile, but takes the id directly and skips
     * the active-profile lookup.
     */
    override fun getRecentGames(profileId: String): Flow<List<Game>> =
        historyListDao.getRecentGames(profileId).distinctUntilChanged()

    override fun getGamesHistory(profileId: String): Flow<List<GameHistory>> =
        historyListDao.getGamesHistory(profileId).distinctUntilChanged()

    override fun getGameHistory(
        profileId: String,
        gameId: String
    ): Flow<List<GameHistory>> =
        historyListDao.getGameHistory(profileId, gameId).distinctUntilChanged()

    override suspend fun clear() {
        historyListDao.clear()
    }

    /**
     * This suspends on the profile repository. Because it is called inside the flow builder, the
     * lookup runs on each new collection rather than when the repository is built.
     */
    private suspend fun profileId(): String {
        val activeProfile = profileRepository.getActiveProfile().get()
        return activeProfile.id
    }
}
