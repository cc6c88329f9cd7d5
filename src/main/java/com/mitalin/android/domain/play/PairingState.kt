/*
 * Lists four pairing states as data-free singletons, so equality is identity.
 */
package com.mitalin.android.domain.play

sealed class PairingState {
    object NotPaired : PairingState()
    object Pairing : PairingState()
    object Error : PairingState()
    object Paired : PairingState()
}
