/*
 * Exposes pairing status as a flow and offers separate calls to start and finish pairing.
 */
package com.mitalin.android.domain.play

import kotlinx.coroutines.flow.Flow

interface PairingService {
    fun observe(): Flow<PairingState>
    fun initiatePairing()
    fun finishPairing()
}
