/*
 * The single outcome reported when an app launch finishes, with severity OK. Each constant stores
 * its ResultSeverity at construction, isBlocker is derived from it, and isOneOf compares
 * candidates by identity.
 */
package com.zenlaro.mitalin.sdk.feedback.result;

import com.zenlaro.mitalin.sdk.feedback.RequestResult;
import com.zenlaro.mitalin.sdk.feedback.ResultSeverity;

/**
 * Possible non-error {@link RequestResult}s for an app launched.
 */
public enum LaunchFinishResult implements RequestResult
{
    /**
     * The application was launched successfully.
     */
    APP_LAUNCHED_SUCCESSFULLY(ResultSeverity.OK),;

    private final ResultSeverity severity;

    LaunchFinishResult(ResultSeverity severity)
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
        // Only an OK constant is declared, so this always returns false.
        return severity == ResultSeverity.BLOCKER;
    }

    @Override
    public boolean isOneOf(RequestResult... candidates)
    {
        // An empty argument list returns false, and null entries never match.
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
