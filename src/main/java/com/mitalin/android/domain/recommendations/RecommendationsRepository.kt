/*
 * Stores recommendations and exposes the recommended games as a flow that callers collect.
 */
package com.mitalin.android.domain.recommendations

import com.mitalin.android.domain.model.Game
import com.mitalin.android.domain.model.Recommendation
import kotlinx.coroutines.flow.Flow

interface RecommendationsRepository {
    suspend fun put(recommendations: List<Recommendation>)
    /**
     * Because profileId defaults to null, callers may omit the profile id.
     */
    fun getRecommendedGames(profileId: String? = null): Flow<List<Game>>
    suspend fun clear()
}
