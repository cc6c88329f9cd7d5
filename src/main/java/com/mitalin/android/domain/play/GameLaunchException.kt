/*
 * Enumerates the fixed set of reasons a game launch can fail. Each case is a data-free singleton
 * object, so callers can match them exhaustively in a when or compare them by identity.
 */
package com.mitalin.android.domain.play

sealed class GameLaunchException : Exception() {
    object General : GameLaunchException()
    object ServiceNotWaiting : GameLaunchException()
    object NoConnection : GameLaunchException()
    object InvalidUrl : GameLaunchException()
    object DeviceNotCompatible : GameLaunchException()
    object GameInitialisationError : GameLaunchException()
    object NotAvailable : GameLaunchException()
    object NotAuthorized : GameLaunchException()
}
