/*
 * Gson-mapped control positions: a Position per integer widget ID under widget_position_map, and
 * one Position for the move controls under move_controls_position.
 */
package com.zenlaro.mitalin.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class AppControlsPositionsConfig
{
    @SerializedName("widget_position_map")
    private final Map<Integer, Position> widgetPositionMap;
    @SerializedName("move_controls_position")
    private final Position moveControlsPosition;

    public AppControlsPositionsConfig(Map<Integer, Position> widgetPositionMap,
            Position moveControlsPosition)
    {
        this.widgetPositionMap = widgetPositionMap;
        this.moveControlsPosition = moveControlsPosition;
    }

    public Position getPositionForWidget(int widgetID)
    {
        // An ID that is not in the map yields null, so callers must handle a missing position.
        return widgetPositionMap.get(widgetID);
    }

    public Position getPositionForMoveControlsControl()
    {
        return moveControlsPosition;
    }
}
