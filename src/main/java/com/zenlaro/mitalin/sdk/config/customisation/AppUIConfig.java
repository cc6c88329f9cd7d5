/*
 * Gives access to the launch screen provider and the pause menu provider an app uses.
 */
package com.zenlaro.mitalin.sdk.config.customisation;

public interface AppUIConfig {

    AppLaunchScreenProvider getAppLaunchScreenProvider();

    PauseMenuProvider getPauseMenuProvider();

}
