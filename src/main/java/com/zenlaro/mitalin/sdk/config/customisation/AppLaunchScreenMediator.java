/*
 * Supplies what a launch screen renders: the app name, a background image path, the launching
 * status and the option buttons.
 */
package com.zenlaro.mitalin.sdk.config.customisation;

import java.util.List;

public interface AppLaunchScreenMediator {

    String getAppName();

    String getDefaultAppLaunchingImagePath();

    AppLaunchingStatus getAppLaunchingStatus();

    List<OptionButtonMediator> getOptionButtonMediators();

}
