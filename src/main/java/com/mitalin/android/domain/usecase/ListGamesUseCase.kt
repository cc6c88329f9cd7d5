/*
 * Exposes the games list as a flow by wrapping the repository source in FlowUseCase.execute; the
 * injected dispatcher is passed to the base class.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.FlowUseCase
import com.mitalin.android.domain.games.GamesRepository
import com.mitalin.android.domain.model.Game
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ListGamesUseCase @Inject constructor(dispatcher: CoroutineDispatcher, private val gamesRepository: GamesRepository)
    : FlowUseCase<List<Game>>(dispatcher) {
    operator fun invoke(): Flow<List<Game>> {
        // Each call to invoke builds a new flow.
        return execute { gamesRepository.get() }
    }
}
