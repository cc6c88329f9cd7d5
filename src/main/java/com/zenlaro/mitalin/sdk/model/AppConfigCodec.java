/*
 * Contract for storing and loading an AppConfig keyed by profile name and app name, given an
 * Android Context.
 */
package com.zenlaro.mitalin.sdk.model;

import android.content.Context;

public interface AppConfigCodec
{
    void setAppConfigForProfileAndApp(AppConfig appConfig, String profileName, String appName,
            Context context);

    AppConfig getAppConfigForProfileAndApp(String profileName, String appName, Context context);
}
