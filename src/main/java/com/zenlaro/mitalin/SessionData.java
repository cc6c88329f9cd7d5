/*
 * Process-wide holder for the current app launch details and UI configuration, reached through the
 * single INSTANCE constant. Each value is null until its setter runs, and a setter replaces the
 * stored reference outright.
 */
package com.zenlaro.mitalin;

import com.zenlaro.mitalin.sdk.config.customisation.AppUIConfig;
import com.zenlaro.mitalin.sdk.model.AppLaunchDetails;

public enum SessionData {
    INSTANCE;

    private AppLaunchDetails appLaunchDetails;
    private AppUIConfig appUIConfig;

    public AppLaunchDetails getAppLaunchDetails() {
        return appLaunchDetails;
    }

    public void setAppLaunchDetails(AppLaunchDetails appLaunchDetails) {
        this.appLaunchDetails = appLaunchDetails;
    }

    public AppUIConfig getAppUIConfig() {
        return appUIConfig;
    }

    public void setAppUIConfig(AppUIConfig appUIConfig) {
        this.appUIConfig = appUIConfig;
    }
}
