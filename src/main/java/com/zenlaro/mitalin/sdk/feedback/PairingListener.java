package com.zenlaro.mitalin.sdk.feedback;

import com.zenlaro.mitalin.sdk.feedback.result.PairingAttemptFinishResult;
import com.zenlaro.mitalin.sdk.feedback.result.PairingAttemptStartResult;
import com.zenlaro.mitalin.sdk.feedback.result.PairingTerminationResult;

/**
 * Callback users implement to get notified about the pairing operation.
 */
public interface PairingListener
{
    /**
     * Called when a pairing attempt has started.
     *
     * @param pairingAttemptStartResult result status of the request operation
     */
    void pairingAttemptStarted(PairingAttemptStartResult pairingAttemptStartResult);

    /**
     * Called when a pairing attempt has finished.
     *
     * @param pairingAttemptFinishResult result status of the request operation
     */
    void pairingAttemptFinished(PairingAttemptFinishResult pairingAttemptFinishResult);

    /**
     * Called when pairing has been terminated.
     *
     * @param pairingTerminationResult result status of the request operation
     */
    void pairingTerminated(PairingTerminationResult pairingTerminationResult);
}
