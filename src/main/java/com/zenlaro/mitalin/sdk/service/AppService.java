package com.zenlaro.mitalin.sdk.service;

import com.zenlaro.mitalin.sdk.config.AppLaunchConfig;
import com.zenlaro.mitalin.sdk.config.PairingConfig;
import com.zenlaro.mitalin.sdk.feedback.AppServiceState;

/**
 * Service controlling the lifecycle of the launched application and its pairing.
 */
public interface AppService {
    /**
     * Function launching a new application.
     */
    void launchApp();
    /**
     * Method for removal of current application.
     */
    void terminateApp();
    /**
     * Function specifying application details to use for the next launch.
     * @param appLaunchConfig declares what application to start
     *  and how to start it.
     */
    void prepareForAppLaunch(AppLaunchConfig appLaunchConfig);

    /**
     * Shows the pairing role selection screen.
     */
    void showPairingRoleSelectionScreen(PairingConfig pairingConfig);
    /**
     * Closes the pairing described by the given config.
     */
    void closePairing(PairingConfig pairingConfig);

    /**
     * Sets the time remaining for the current profile, in seconds.
     */
    void setTimeRemainingForCurrentProfileInSeconds(int time);

    /**
     * Reports the service state as an AppServiceState. The interface sets no rule for when that
     * state changes, so read it after launchApp, terminateApp or pairing calls instead of keeping
     * an earlier result.
     */
    AppServiceState getAppServiceState();
}
