/*
 * The states of a game launch. An error carries its cause and a message resource, and is not
 * retriable by default.
 */
package com.mitalin.android.ui.game_details

sealed class GameLaunchState {
    object Idle: GameLaunchState()
    object Preparing: GameLaunchState()
    data class Error(val throwable: Throwable, val messageRes: Int, val retriable: Boolean = false): GameLaunchState()
}
