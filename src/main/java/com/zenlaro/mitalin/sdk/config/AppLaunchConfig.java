/*
 * Read-only launch settings: the URL to open, the Android context, profile UUID and prefs strings,
 * an execution listener and UI customisation.
 */
package com.zenlaro.mitalin.sdk.config;

import android.content.Context;

import com.zenlaro.mitalin.sdk.config.customisation.AppUIConfig;
import com.zenlaro.mitalin.sdk.feedback.AppExecutionListener;

public interface AppLaunchConfig {
    String getAppLaunchURL();

    Context getContext();

    String getProfileUUIDString();

    String getProfilePrefsString();

    AppExecutionListener getAppExecutionListener();

    AppUIConfig getAppUIConfig();

}
