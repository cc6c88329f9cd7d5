package com.zenlaro.mitalin.sdk.feedback;

/**
 * States in which the Sora Stream service system can be in regard to an app.
 */
public enum AppServiceState
{
    /**
     * The SDK is ready to prepare to launch an app.
     */
    NO_OP_WAITING_FOR_REQUESTS,
    /**
     * The SDK is preparing to launch an app.
     */
    PREPARING_TO_LAUNCH_AN_APP,
    /**
     * The SDK is ready to launch an app.
     */
    PREPARED_TO_LAUNCH_AN_APP_WAITING_FOR_LAUNCH_REQUEST,
    /**
     * The SDK is launching an app.
     */
    LAUNCHING_AN_APP,
    /**
     * An app is running.
     */
    RUNNING_AN_APP,
    /**
     * The SDK is terminating an app.
     */
    TERMINATING_AN_APP,
    /**
     * The SDK is launching pairing screens.
     */
    LAUNCHING_PAIRING_SCREENS,
    /**
     * Pairing screens are shown.
     */
    SHOWING_PAIRING_SCREENS,
    /**
     * The device has been paired successfully.
     */
    PAIRED;

    /**
     * Checks if one of provided states matches this instance.
     *
     * @param selectedStates the states to match with the current instance
     * @return {@code true} - if the current instance matches one of the selected states
     */
    public boolean isOneOf(AppServiceState... selectedStates)
    {
        // Identity comparison is enough because enum constants are singletons. An empty argument
        // list matches nothing and returns false.
        for (AppServiceState state : selectedStates)
        {
            if (this == state)
            {
                return true;
            }
        }

        return false;
    }
}
