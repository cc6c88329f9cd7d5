package com.zenlaro.mitalin.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Holds one widget's Position, serialized by Gson under the key position.
 */
public class WidgetConfig {

    @SerializedName("position")
    private Position position;

    public WidgetConfig(Position position) {
        this.position = position;
    }

    public Position getPosition() {
        return position;
    }
}
