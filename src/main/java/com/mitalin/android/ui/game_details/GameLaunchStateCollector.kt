/*
 * Converts each upstream play state into a launch state and emits it downstream, exactly one
 * output per input.
 */
package com.mitalin.android.ui.game_details

import com.mitalin.android.domain.play.GamePlayState
import kotlinx.coroutines.flow.FlowCollector

internal class GameLaunchStateCollector(
    private val collector: FlowCollector<GameLaunchState>,
    private val outer: GameLaunchStateFlow,
) : FlowCollector<GamePlayState> {

    override suspend fun emit(value: GamePlayState) {
        // Preparing maps to Preparing, and Error maps to whatever the model's toGameLaunchError
        // extension builds from its throwable. Every other state becomes Idle.
        val state = when (value) {
            is GamePlayState.Preparing -> GameLaunchState.Preparing
            is GamePlayState.Error -> with(outer.model) { value.throwable.toGameLaunchError() }
            else -> GameLaunchState.Idle
        }

        collector.emit(state)
    }
}
