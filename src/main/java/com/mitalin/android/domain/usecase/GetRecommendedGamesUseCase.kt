/*
 * Streams recommended games from the recommendations repository as a flow, and FlowUseCase's
 * execute applies the injected dispatcher to it.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.FlowUseCase
import com.mitalin.android.domain.model.Game
import com.mitalin.android.domain.recommendations.RecommendationsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetRecommendedGamesUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val recommendationsRepository: RecommendationsRepository,
) : FlowUseCase<List<Game>>(dispatcher) {

    operator fun invoke() = execute {
        // Each invoke call wraps the repository flow again, and this class keeps no cached list or
        // state between calls.
        recommendationsRepository.getRecommendedGames()
    }
}
