/*
 * Maps play states to launch states. model is public so each GameLaunchStateCollector can reach it
 * through its outer reference.
 */
package com.mitalin.android.ui.game_details

import com.mitalin.android.domain.play.GamePlayState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GameLaunchStateFlow(
    private val flow: Flow<GamePlayState>,
    val model: GameDetailsViewModel,
) : Flow<GameLaunchState> {

    override suspend fun collect(collector: FlowCollector<GameLaunchState>) {
        flow.collect(GameLaunchStateCollector(collector, this))
    }
}
