/*
 * Callbacks for pairing outcomes; ServiceFlowHandler passes a null Throwable when no exception is
 * given.
 */
package com.zenlaro.mitalin.sdk.model;

import com.zenlaro.mitalin.sdk.feedback.RequestResult;

public interface PairingFlowListener {

    void pairingAttemptFinished(RequestResult requestResult, Throwable exception);

    void pairingTerminated(RequestResult requestResult, Throwable exception);

}
