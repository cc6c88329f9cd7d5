/*
 * Gson-mapped app configuration whose only content is the controls configuration, stored under the
 * JSON key app_controls_config.
 */
package com.zenlaro.mitalin.sdk.model;

import com.google.gson.annotations.SerializedName;

public class AppConfig
{
    @SerializedName("app_controls_config")
    private final AppControlsConfig appControlsConfig;

    public AppConfig(AppControlsConfig appControlsConfig)
    {
        this.appControlsConfig = appControlsConfig;
    }

    public AppControlsConfig getControlsConfig()
    {
        return appControlsConfig;
    }
}
