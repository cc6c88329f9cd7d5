/*
 * Exposes the repository's most-played games list as a flow, and FlowUseCase's execute applies the
 * injected dispatcher to it.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.FlowUseCase
import com.mitalin.android.domain.games.GamesRepository
import com.mitalin.android.domain.model.Game
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetMostPlayedGamesUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val gamesRepository: GamesRepository,
) : FlowUseCase<List<Game>>(dispatcher) {

    operator fun invoke() = execute {
        // Each invoke call wraps the repository flow again, and this class keeps no cached list
        // between calls.
        gamesRepository.getMostPlayedGames()
    }
}
