/*
 * Gives one profile's history for a single game, passing both ids in that order to the history
 * repository's getGameHistory inside FlowUseCase's execute with the injected dispatcher.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.FlowUseCase
import com.mitalin.android.domain.history.HistoryListRepository
import com.mitalin.android.domain.model.GameHistory
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetGameHistoryUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val historyRepository: HistoryListRepository
) : FlowUseCase<List<GameHistory>>(dispatcher) {

    operator fun invoke(profileId: String, gameId: String) =
        execute { historyRepository.getGameHistory(profileId, gameId) }
}
