package com.zenlaro.mitalin.sdk.feedback.result;

import com.zenlaro.mitalin.sdk.feedback.RequestResult;
import com.zenlaro.mitalin.sdk.feedback.ResultSeverity;

/**
 * Possible {@link RequestResult}s for application launch preparation requests.
 */
public enum LaunchPreparationResult implements RequestResult
{
    /**
     * The preparation was successful and the service is waiting for a launch request.
     */
    PREPARATION_SUCCESSFUL_WAITING_FOR_LAUNCH_REQUEST(ResultSeverity.OK),
    /**
     * An application session was prepared with high latency.
     */
    LATENCY_TOO_HIGH_WARNING(ResultSeverity.WARNING),
    /**
     * An application session has not been initialised, because the service is not ready to accept preparation request now.
     */
    SERVICE_IS_NOT_WAITING_FOR_REQUESTS(ResultSeverity.BLOCKER),
    /**
     * An application session has not been initialised, because no Internet connection.
     */
    NO_CONNECTION(ResultSeverity.BLOCKER),
    /**
     * An application session has not been initialised, because the request has been done from the UI thread.
     */
    REQUESTED_FROM_UI_THREAD(ResultSeverity.BLOCKER),
    /**
     * An application session has not been initialised, because the app launch URL is invalid.
     */
    INVALID_APP_LAUNCH_URL(ResultSeverity.BLOCKER),
    /**
     * An application session has not been initialised, because the hardware device is not compatible.
     */
    DEVICE_NOT_COMPATIBLE(ResultSeverity.BLOCKER),
    /**
     * An application session has not been initialised, because the software could not be initialised.
     */
    SOFTWARE_INITIALISATION_ERROR(ResultSeverity.BLOCKER),
    /**
     * An application service is not available.
     */
    SERVICE_NOT_AVAILABLE(ResultSeverity.BLOCKER),
    /**
     * User is not authorised.
     */
    USER_NOT_AUTHORISED(ResultSeverity.BLOCKER),;

    /**
     * Only LATENCY_TOO_HIGH_WARNING carries WARNING, and isBlocker() returns false for it, just as
     * for the OK constant. Every other constant is a blocker.
     */
    private final ResultSeverity severity;

    LaunchPreparationResult(ResultSeverity severity)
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
        // Compares by identity, so a same-named constant of another enum, such as
        // LaunchStartResult.SERVICE_NOT_AVAILABLE, does not match.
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
