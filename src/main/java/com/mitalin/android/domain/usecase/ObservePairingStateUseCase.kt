/*
 * Wraps PairingService.observe as a flow of pairing states that callers get by invoking the use
 * case like a function.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.FlowUseCase
import com.mitalin.android.domain.play.PairingService
import com.mitalin.android.domain.play.PairingState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ObservePairingStateUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val pairingService: PairingService
) : FlowUseCase<PairingState>(dispatcher) {

    /**
     * The service flow passes through execute, from the base class that holds the injected
     * dispatcher.
     */
    operator fun invoke(): Flow<PairingState> = execute {
        pairingService.observe()
    }
}
