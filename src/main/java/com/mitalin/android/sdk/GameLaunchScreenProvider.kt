/*
 * Supplies a fixed launch-screen image path, returning the constructor's url for every request
 * whatever the mediator, which may be null.
 */
package com.mitalin.android.sdk

import com.zenlaro.mitalin.sdk.config.customisation.AppLaunchScreenMediator
import com.zenlaro.mitalin.sdk.config.customisation.DefaultAppLaunchScreenProvider

public class GameLaunchScreenProvider(private val url: String) : DefaultAppLaunchScreenProvider() {
    override fun getAppLaunchingImagePath(mediator: AppLaunchScreenMediator?): String {
        return url
    }
}
