/*
 * Streams the recent games of one given profile as a flow, delegating to the history repository
 * inside FlowUseCase's execute.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.FlowUseCase
import com.mitalin.android.domain.history.HistoryListRepository
import com.mitalin.android.domain.model.Game
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetRecentGamesForProfileUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val historyListRepository: HistoryListRepository,
) : FlowUseCase<List<Game>>(dispatcher) {

    /**
     * profileId goes to the repository unchanged, whereas GetRecentGamesUseCase calls the
     * getRecentGames overload that takes no argument.
     */
    operator fun invoke(profileId: String) = execute {
        historyListRepository.getRecentGames(profileId)
    }
}
