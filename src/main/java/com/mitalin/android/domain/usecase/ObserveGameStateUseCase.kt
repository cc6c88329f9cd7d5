/*
 * Wraps GamePlayService.observe as a flow of game play states that callers get by invoking the use
 * case like a function.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.FlowUseCase
import com.mitalin.android.domain.play.GamePlayService
import com.mitalin.android.domain.play.GamePlayState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ObserveGameStateUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val gamePlayService: GamePlayService
) : FlowUseCase<GamePlayState>(dispatcher) {

    /**
     * The service flow passes through execute, from the base class that holds the injected
     * dispatcher.
     */
    operator fun invoke(): Flow<GamePlayState> = execute {
        gamePlayService.observe()
    }
}
