/*
 * Gson-mapped controls layout: a WidgetConfig per integer widget ID under widget_config_map, plus
 * the move-controls ControlConfig under move_controls_config.
 */
package com.zenlaro.mitalin.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class AppControlsConfig
{
    @SerializedName("widget_config_map")
    private final Map<Integer, WidgetConfig> widgetConfigMap;
    @SerializedName("move_controls_config")
    private final ControlConfig moveControlsConfig;

    public AppControlsConfig(Map<Integer, WidgetConfig> widgetConfigMap,
            ControlConfig moveControlsConfig)
    {
        this.widgetConfigMap = widgetConfigMap;
        this.moveControlsConfig = moveControlsConfig;
    }

    public WidgetConfig getConfigForWidget(int widgetID)
    {
        // The int is boxed to Integer for the lookup, and an ID that is not in the map returns
        // null.
        return widgetConfigMap.get(widgetID);
    }

    public ControlConfig getConfigForMoveControlsControl()
    {
        return moveControlsConfig;
    }
}
