/*
 * Outcomes of a launch-start request: one OK success and three BLOCKER refusals, each tagged with
 * a fixed ResultSeverity at construction. isBlocker reads that severity. isOneOf matches
 * candidates by identity only, so a constant with the same name in another enum, such as
 * LaunchPreparationResult.SERVICE_NOT_AVAILABLE, does not match.
 */
package com.zenlaro.mitalin.sdk.feedback.result;

import com.zenlaro.mitalin.sdk.feedback.RequestResult;
import com.zenlaro.mitalin.sdk.feedback.ResultSeverity;

public enum LaunchStartResult implements RequestResult
{
    APP_LAUNCH_STARTED_SUCCESSFULLY(ResultSeverity.OK),
    SERVICE_IS_NOT_PREPARED_TO_LAUNCH_AN_APP(ResultSeverity.BLOCKER),
    REQUESTED_FROM_A_BACKGROUND_THREAD(ResultSeverity.BLOCKER),
    SERVICE_NOT_AVAILABLE(ResultSeverity.BLOCKER);

    private final ResultSeverity severity;

    LaunchStartResult(ResultSeverity severity)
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
