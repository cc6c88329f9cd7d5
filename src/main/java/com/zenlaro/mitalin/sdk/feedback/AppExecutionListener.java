package com.zenlaro.mitalin.sdk.feedback;

import com.zenlaro.mitalin.sdk.feedback.result.AppTerminationResult;
import com.zenlaro.mitalin.sdk.feedback.result.LaunchFinishResult;
import com.zenlaro.mitalin.sdk.feedback.result.LaunchPreparationResult;
import com.zenlaro.mitalin.sdk.feedback.result.LaunchStartResult;

/**
 * Callback users implement to get notified about app launch preparation, app launch and app termination.
 */
public interface AppExecutionListener
{
    /**
     * Called when the preparations to launch an app are finished.
     * @param launchPreparationResult result status of the request operation
     */
    void appLaunchPreparationFinished(LaunchPreparationResult launchPreparationResult);

    /**
     * Called when an app launch has started.
     * @param launchStartResult result status of the request operation
     */
    void appLaunchStarted(LaunchStartResult launchStartResult);

    /**
     * Called when an app launch has finished.
     * @param appLaunchFinishResult result status of the request operation
     */
    void appLaunchFinished(LaunchFinishResult appLaunchFinishResult);

    /**
     * Called when an app has been terminated.
     * @param appTerminationResult result status of the request operation
     */
    void appTerminated(AppTerminationResult appTerminationResult);
}
