/*
 * A pair of float coordinates with no setters, read and written by Gson under the keys
 * x_unit_left_origin and y_unit_top_origin.
 */
package com.zenlaro.mitalin.sdk.model;

import com.google.gson.annotations.SerializedName;

public class Position {

    @SerializedName("x_unit_left_origin")
    private float xUnitLeftOrigin;

    @SerializedName("y_unit_top_origin")
    private float yUnitTopOrigin;

    public Position(float xUnitLeftOrigin, float yUnitTopOrigin) {
        this.xUnitLeftOrigin = xUnitLeftOrigin;
        this.yUnitTopOrigin = yUnitTopOrigin;
    }

    public float getXUnitLeftOrigin() {
        return xUnitLeftOrigin;
    }

    public float getYUnitTopOrigin() {
        return yUnitTopOrigin;
    }
}
