package com.zenlaro.mitalin.sdk.model;

import com.zenlaro.mitalin.sdk.feedback.RequestResult;

/**
 * Results arrive as the RequestResult interface, so either a result enum constant or a
 * GenericRequestResult can be passed to these callbacks.
 */
public interface AppFlowListener
{

    /**
     * Callback invoked when an app has been terminated.
     *
     * @param result - result of the termination
     * @param throwable - the error that caused the termination, if any
     */
    public void appTerminated(RequestResult result, Throwable throwable);

    /**
     * Called when an app launch has finished.
     *
     * @param result - result of the launch operation
     * @param throwable - the error that occurred during the launch, if any
     */
    public void appLaunchFinished(RequestResult result, Throwable throwable);

    /**
     * <b>Callback invoked when application wants to save its input controls configuration.</b>
     * Use {@link AppConfig#getControlsConfig()} to get widget's custom configuration.
     *
     * @param appConfig the configuration to be saved
     */
    public void saveAppConfig(AppConfig appConfig);
}
