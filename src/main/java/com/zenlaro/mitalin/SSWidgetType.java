/*
 * Widget kinds with ordinal conversion both ways: fromInt indexes the cached values array, and
 * toInt searches it.
 */
package com.zenlaro.mitalin;

public enum SSWidgetType {
    SS_WIDGET_SIMPLEBUTTON,
    SS_WIDGET_MOUSEABSOLUTEPANE,
    SS_WIDGET_MOUSERELATIVE,
    SS_WIDGET_SOFTKEYBOARD,
    SS_WIDGET_4ARROWPAD,
    SS_WIDGET_JOYSTICK,
    SS_WIDGET_UNKNOWN;

    private static SSWidgetType [] val = SSWidgetType.values();
    /**
     * Holds 7, the number of constants including SS_WIDGET_UNKNOWN.
     */
    public static int totalSSWidgetTypes = val.length;

    public static SSWidgetType fromInt(int value) {
        return val[value];
    }

    /**
     * Returns 0, which is also SIMPLEBUTTON's index, when no constant matches, e.g. for null.
     */
    public static int toInt(SSWidgetType widget_type) {
        for(int i = 0; i < val.length; i++) {
            if (val[i] == widget_type) return i;
        }
        return 0;
    }
}
