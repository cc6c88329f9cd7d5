package com.zenlaro.mitalin.sdk.feedback.result;

import com.zenlaro.mitalin.sdk.feedback.RequestResult;
import com.zenlaro.mitalin.sdk.feedback.ResultSeverity;

/**
 * Possible {@link RequestResult}s for application termination.
 */
public enum AppTerminationResult implements RequestResult
{
    /**
     * The application was terminated successfully by the user.
     */
    APP_TERMINATED_SUCCESSFULLY_BY_USER(ResultSeverity.OK),
    /**
     * The application was terminated successfully by the backend.
     */
    APP_TERMINATED_SUCCESSFULLY_BY_BACKEND(ResultSeverity.OK),
    /**
     * There's no active app to terminate.
     */
    CANNOT_TERMINATE_APP_NO_APP_IS_RUNNING(ResultSeverity.BLOCKER),
    /**
     * The app has not been terminated, because the request has been done from a background thread. Requests has to be done from the UI thread.
     */
    REQUESTED_FROM_A_BACKGROUND_THREAD(ResultSeverity.BLOCKER);

    /**
     * Fixed per constant at declaration. isBlocker() derives from it, so changing a constant's
     * severity changes whether that result counts as a blocker.
     */
    private final ResultSeverity severity;

    AppTerminationResult(ResultSeverity severity)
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
        // Matches by identity only, so a GenericRequestResult with the same text never matches. No
        // arguments yields false.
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
