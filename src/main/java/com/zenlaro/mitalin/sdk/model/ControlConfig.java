/*
 * Gson-mapped configuration of a single control, holding only its Position under the JSON key
 * position.
 */
package com.zenlaro.mitalin.sdk.model;

import com.google.gson.annotations.SerializedName;

public class ControlConfig
{
    @SerializedName("position")
    private Position position;

    public ControlConfig(Position position)
    {
        this.position = position;
    }

    public Position getPosition()
    {
        return position;
    }
}
