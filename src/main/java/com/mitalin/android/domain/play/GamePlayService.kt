/*
 * Exposes game play progress as a flow of states and starts a launch from given parameters.
 */
package com.mitalin.android.domain.play

import com.mitalin.android.domain.model.GameLaunchParameters
import kotlinx.coroutines.flow.Flow

interface GamePlayService {
    fun observe(): Flow<GamePlayState>
    fun launchGame(params: GameLaunchParameters)
}
