/*
 * The single outcome reported when pairing ends, PAIRING_TERMINATED, with severity OK. As in the
 * other result enums, getSeverity returns the stored severity and isOneOf matches only this same
 * constant.
 */
package com.zenlaro.mitalin.sdk.feedback.result;

import com.zenlaro.mitalin.sdk.feedback.RequestResult;
import com.zenlaro.mitalin.sdk.feedback.ResultSeverity;

public enum PairingTerminationResult implements RequestResult
{
    PAIRING_TERMINATED(ResultSeverity.OK);

    private final ResultSeverity severity;

    PairingTerminationResult(ResultSeverity severity)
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
        // Always false, since the only declared constant has severity OK.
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
