/*
 * Models the stages of a game session as sealed states. Only Prepared and Error carry data: a
 * high-latency flag and the failure.
 */
package com.mitalin.android.domain.play

sealed class GamePlayState {
    object Idle : GamePlayState()
    object Preparing : GamePlayState()
    data class Prepared(val highLatency: Boolean) : GamePlayState()
    object Launching : GamePlayState()
    object Launched : GamePlayState()
    data class Error(val throwable: Throwable) : GamePlayState()
}
