/*
 * Gson-mapped position of one gamepad control, read from the control_parent_left_x_unit and
 * control_parent_top_y_unit JSON fields and exposed through read-only getters.
 */
package com.mitalin.mobile.ludium;

import com.google.gson.annotations.SerializedName;

public class GamepadControlConfig {
    @SerializedName("control_parent_left_x_unit")
    private float controlParentLeftXUnit;

    @SerializedName("control_parent_top_y_unit")
    private float controlParentTopYUnit;

    public GamepadControlConfig(float controlParentLeftXUnit, float controlParentTopYUnit) {
        this.controlParentLeftXUnit = controlParentLeftXUnit;
        this.controlParentTopYUnit = controlParentTopYUnit;
    }

    public float getControlParentLeftXUnit() {
        return controlParentLeftXUnit;
    }

    public float getControlParentTopYUnit() {
        return controlParentTopYUnit;
    }
}
