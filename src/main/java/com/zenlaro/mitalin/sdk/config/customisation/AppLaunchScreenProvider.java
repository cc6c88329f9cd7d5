/*
 * Builds a launch screen view from a mediator, reports which statuses it covers, and takes
 * progress updates.
 */
package com.zenlaro.mitalin.sdk.config.customisation;

import android.content.Context;
import android.view.View;

public interface AppLaunchScreenProvider {

    boolean isThereACustomisedAppLaunchScreenForThisStatus(AppLaunchingStatus status);

    View getLaunchScreenView(AppLaunchScreenMediator appLaunchScreenMediator, Context context);

    void updateProgress(float progress);

}
