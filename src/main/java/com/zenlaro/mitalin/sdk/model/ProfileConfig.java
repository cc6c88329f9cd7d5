/*
 * Maps app names to their AppConfig for one profile, and is stored by Gson under the key
 * app_config_map.
 */
package com.zenlaro.mitalin.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class ProfileConfig {

    @SerializedName("app_config_map")
    private Map<String, AppConfig> appConfigMap;

    /**
     * Instances built by Gson get their map from the JSON; this factory supplies an empty map
     * instead.
     */
    public static ProfileConfig getEmptyInstance() {
        ProfileConfig instance = new ProfileConfig();
        instance.appConfigMap = new HashMap<String, AppConfig>();
        return instance;
    }

    public AppConfig getAppConfigForAppName(String appName) {
        return appConfigMap.get(appName);
    }

    public void setAppConfigForAppName(String appName, AppConfig appConfig) {
        // Replaces any config already stored under appName.
        appConfigMap.put(appName, appConfig);
    }

}
