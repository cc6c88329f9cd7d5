/*
 * Outcomes of starting a pairing attempt. LAUNCHING_PAIRING_SCREENS is the only OK value, and the
 * other four are BLOCKER refusals. Each constant's severity is bound at construction and exposed
 * through getSeverity and isBlocker.
 */
package com.zenlaro.mitalin.sdk.feedback.result;

import com.zenlaro.mitalin.sdk.feedback.RequestResult;
import com.zenlaro.mitalin.sdk.feedback.ResultSeverity;

public enum PairingAttemptStartResult implements RequestResult
{
    LAUNCHING_PAIRING_SCREENS(ResultSeverity.OK),
    SERVICE_NOT_AVAILABLE(ResultSeverity.BLOCKER),
    SERVICE_IS_NOT_WAITING_FOR_REQUESTS(ResultSeverity.BLOCKER),
    INVALID_CONTEXT(ResultSeverity.BLOCKER),
    REQUESTED_FROM_A_BACKGROUND_THREAD(ResultSeverity.BLOCKER);

    private final ResultSeverity severity;

    PairingAttemptStartResult(ResultSeverity severity)
    {
        this.severity = severity;
    }

    @Override
    public ResultSeverity getSeverity()
    {
        return severity;
    }

    @Override
    public boolean isBlocker()
    {
        return severity == ResultSeverity.BLOCKER;
    }

    @Override
    public boolean isOneOf(RequestResult... candidates)
    {
        // The comparison is by identity, so an empty list returns false, as do constants from
        // other result enums even when their names are equal, such as SERVICE_NOT_AVAILABLE.
        for (RequestResult result : candidates)
        {
            if (this == result)
            {
                return true;
            }
        }

        return false;
    }
}
