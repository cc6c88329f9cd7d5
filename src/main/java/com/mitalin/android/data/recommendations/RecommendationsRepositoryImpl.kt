/*
 * Stores recommendations through RecommendationsDao and exposes the recommended games as a flow
 * for one profile. Writing replaces the stored set in a single DAO call. Reads fall back to the
 * active profile when no id is given.
 */
package com.mitalin.android.data.recommendations

import com.mitalin.android.data.db.dao.RecommendationsDao
import com.mitalin.android.domain.model.Game
import com.mitalin.android.domain.model.Recommendation
import com.mitalin.android.domain.profile.ProfileRepository
import com.mitalin.android.domain.recommendations.RecommendationsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class RecommendationsRepositoryImpl(
    private val recommendationsDao: RecommendationsDao,
    private val profileRepository: ProfileRepository
) : RecommendationsRepository{

    override suspend fun put(recommendations: List<Recommendation>) {
        // The DAO clears the old rows before inserting these, so put replaces rather than merges.
        recommendationsDao.clearAndPut(recommendations.toEntities())
    }

    override fun getRecommendedGames(profileId: String?): Flow<List<Game>> {
        // The fallback id is resolved only when collection starts and is not read again, so a
        // later profile switch leaves this flow on the old id. With one upstream value,
        // flatMapLatest just switches into the DAO flow, and distinctUntilChanged drops
        // consecutive equal lists.
        return flow { emit(profileId?: profileId()) }
            .flatMapLatest {pid ->
                recommendationsDao.getRecommendedGames(profileId=pid)
            }
            .distinctUntilChanged()
    }

    override suspend fun clear() {
        recommendationsDao.clear()
    }

    private suspend fun profileId(): String {
        return profileRepository.getActiveProfile().get().id
    }
}
