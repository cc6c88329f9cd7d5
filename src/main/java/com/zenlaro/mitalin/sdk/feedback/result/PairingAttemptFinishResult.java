/*
 * Final outcome of a pairing attempt: PAIRED with severity OK, or ERROR with severity BLOCKER. The
 * severity is fixed per constant, isBlocker is true only for ERROR, and isOneOf returns true only
 * when one of the candidates is this same constant.
 */
package com.zenlaro.mitalin.sdk.feedback.result;

import com.zenlaro.mitalin.sdk.feedback.RequestResult;
import com.zenlaro.mitalin.sdk.feedback.ResultSeverity;

public enum PairingAttemptFinishResult implements RequestResult
{
    PAIRED(ResultSeverity.OK),
    ERROR(ResultSeverity.BLOCKER);

    private final ResultSeverity severity;

    PairingAttemptFinishResult(ResultSeverity severity)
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
