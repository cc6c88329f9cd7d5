/*
 * Gson-mapped holder of per-control layout settings, keyed by control name under the JSON field
 * control_config_map.
 */
package com.mitalin.mobile.ludium;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class GamepadConfig {
    @SerializedName("control_config_map")
    private final Map<String, GamepadControlConfig> controlConfigMap;

    public GamepadConfig(Map<String, GamepadControlConfig> controlConfigMap) {
        this.controlConfigMap = controlConfigMap;
    }

    public GamepadControlConfig getConfigForControl(String control) {
        // Returns null for a control with no entry.
        return controlConfigMap.get(control);
    }
}
