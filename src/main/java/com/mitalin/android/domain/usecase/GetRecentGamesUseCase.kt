/*
 * Streams recent games from the history repository through FlowUseCase's execute on the injected
 * dispatcher, passing no profile id.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.FlowUseCase
import com.mitalin.android.domain.history.HistoryListRepository
import com.mitalin.android.domain.model.Game
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetRecentGamesUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val historyListRepository: HistoryListRepository,
) : FlowUseCase<List<Game>>(dispatcher) {

    operator fun invoke() = execute {
        // Unlike GetRecentGamesForProfileUseCase, no profile is named here, so the repository
        // alone decides which games are returned.
        historyListRepository.getRecentGames()
    }
}
