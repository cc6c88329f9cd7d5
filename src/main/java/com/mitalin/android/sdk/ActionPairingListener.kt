/*
 * Forwards PairingListener's attempt start, attempt finish and termination callbacks to optional
 * lambdas passed to the constructor, so callers handle only the pairing events they need.
 */
package com.mitalin.android.sdk

import com.zenlaro.mitalin.sdk.feedback.PairingListener
import com.zenlaro.mitalin.sdk.feedback.result.PairingAttemptFinishResult
import com.zenlaro.mitalin.sdk.feedback.result.PairingAttemptStartResult
import com.zenlaro.mitalin.sdk.feedback.result.PairingTerminationResult

/**
 * Each handler defaults to null, and a null handler makes its event silently ignored rather than
 * failing.
 */
public class ActionPairingListener(
    private val onStarted: ((PairingAttemptStartResult) -> Unit)? = null,
    private val onFinished: ((PairingAttemptFinishResult) -> Unit)? = null,
    private val onTerminated: ((PairingTerminationResult) -> Unit)? = null,
) : PairingListener {
    override fun pairingAttemptStarted(result: PairingAttemptStartResult) {
        onStarted?.invoke(result)
    }

    override fun pairingAttemptFinished(result: PairingAttemptFinishResult) {
        onFinished?.invoke(result)
    }

    override fun pairingTerminated(result: PairingTerminationResult) {
        onTerminated?.invoke(result)
    }
}
