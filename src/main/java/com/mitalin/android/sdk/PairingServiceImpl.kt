/*
 * Connects the domain pairing service to the SDK's app service. Start and finish requests are
 * launched on the main thread, each with a freshly built config. That config's listener sends
 * every SDK result back to onPairingResult, which maps it into a shared pairing state that
 * observers read through observe().
 */
package com.mitalin.android.sdk

import android.content.Context

import com.zenlaro.mitalin.sdk.config.PairingConfig
import com.zenlaro.mitalin.sdk.feedback.RequestResult
import com.zenlaro.mitalin.sdk.feedback.result.PairingAttemptFinishResult
import com.zenlaro.mitalin.sdk.feedback.result.PairingAttemptStartResult
import com.zenlaro.mitalin.sdk.feedback.result.PairingTerminationResult
import com.zenlaro.mitalin.sdk.service.AppService
import com.zenlaro.mitalin.sdk.service.AppServiceProvider
import com.mitalin.android.domain.play.PairingService
import com.mitalin.android.domain.play.PairingState
import com.mitalin.android.support.LazyValueState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

import timber.log.Timber

/**
 * Implements [PairingService] using the [AppService] API.
 */
class PairingServiceImpl(private val context: Context) : PairingService {

    /**
     * Observers see NotPaired until the first mapped result arrives.
     */
    private val state = LazyValueState.create<PairingState>(PairingState.NotPaired)

    /**
     * Looked up from the provider on every access rather than cached.
     */
    internal val gameService: AppService
        get() = AppServiceProvider.INSTANCE.appService

    override fun initiatePairing() {
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                gameService.showPairingRoleSelectionScreen(buildPairingConfig())
            }
        }
    }

    override fun finishPairing() {
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                gameService.closePairing(buildPairingConfig())
            }
        }
    }

    override fun observe(): Flow<PairingState> = state.observe()

    /**
     * The same callback is passed three times, so all result kinds the listener reports reach
     * onPairingResult.
     */
    internal fun buildPairingConfig(): PairingConfig = PairingConfig.Builder(context)
        .pairingListener(ActionPairingListener(::onPairingResult, ::onPairingResult, ::onPairingResult))
        .build()

    private fun onPairingResult(result: RequestResult) {
        Timber.d("Pairing result $result")

        // isBlocker is checked first, so a blocking result becomes Error even if it equals a named
        // result; results matching no branch leave the state unchanged.
        when {
            result.isBlocker -> state.offer(PairingState.Error)
            result == PairingAttemptStartResult.LAUNCHING_PAIRING_SCREENS -> state.offer(PairingState.Pairing)
            result == PairingAttemptFinishResult.PAIRED -> state.offer(PairingState.Paired)
            result == PairingTerminationResult.PAIRING_TERMINATED -> state.offer(PairingState.NotPaired)
        }
    }
}
