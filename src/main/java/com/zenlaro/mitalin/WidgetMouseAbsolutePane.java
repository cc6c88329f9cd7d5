/*
 * Sends mouse input for an absolute pointer pane to its native instance. It covers left, right and
 * middle button presses and releases at a position, moves, wheel steps, a cursor-hide flag and a
 * read of a relative-mode number. Left, right and move coordinates first pass through
 * interpolateValue, which returns its input unchanged, so changing that one method changes all
 * five of those calls. Middle-button coordinates go straight to native code. Each event method
 * maps the native int status with SSError.fromInt.
 */
package com.zenlaro.mitalin;

import com.zenlaro.mitalin.sdk.model.AppConfig;
import com.zenlaro.mitalin.sdk.model.ProfilePrefs;

/**
 * A Mouse absolute pane widget
 */
public class WidgetMouseAbsolutePane extends Widget {
    //Actions
    public static final int WMAP_ACTION_PRESSLEFT = 0;
    public static final int WMAP_ACTION_RELEASELEFT = 1;
    public static final int WMAP_ACTION_PRESSRIGHT = 2;
    public static final int WMAP_ACTION_RELEASERIGHT = 3;
    /**
     * Action numbers are not in declaration order: the middle buttons take 4 and 5, move takes 6
     * and the wheel takes 7.
     */
    public static final int WMAP_ACTION_MOUSEMOVE = 6;
    public static final int WMAP_ACTION_WHEELMOVE = 7;
    public static final int WMAP_ACTION_PRESSMIDDLE = 4;
    public static final int WMAP_ACTION_RELEASEMIDDLE = 5;
    public WidgetMouseAbsolutePane(long ptr, ProfilePrefs profilePrefs, AppConfig appConfig) {
        super(ptr, profilePrefs, appConfig);
    }

    public WidgetMouseAbsolutePane(int id, int widgetType, String name, SSPointF pos, SSPointF size, int zIndex) {
        super(id, widgetType, name, pos, size, zIndex);
    }

    //Coordinate interpolation hook; currently returns the value unchanged.
    float interpolateValue(float value) {
        return value;
    }

    /**
     * Returns the native integer as is, with no mapping to SSError.
     */
    public int getMouseRelativeNumber(){
        return mouseabsolutepane_relative_get(instancePtr);
    }

    public SSError pressMouseLeft(int timestamp, float posX, float posY) {
        posX = interpolateValue(posX);
        posY = interpolateValue(posY);
        return SSError.fromInt(left_press(timestamp, instancePtr, posX, posY));
    }

    public SSError releaseMouseLeft(int timestamp, float posX, float posY) {
        posX = interpolateValue(posX);
        posY = interpolateValue(posY);
        return SSError.fromInt(left_release(timestamp, instancePtr, posX, posY));
    }

    public SSError pressMouseRight(int timestamp, float posX, float posY) {
        posX = interpolateValue(posX);
        posY = interpolateValue(posY);
        return SSError.fromInt(right_press(timestamp, instancePtr, posX, posY));
    }

    public SSError releaseMouseRight(int timestamp, float posX, float posY) {
        posX = interpolateValue(posX);
        posY = interpolateValue(posY);
        return SSError.fromInt(right_release(timestamp, instancePtr, posX, posY));
    }

    public SSError moveMouse(int timestamp, float posX, float posY) {
        posX = interpolateValue(posX);
        posY = interpolateValue(posY);
        return SSError.fromInt(move(timestamp, instancePtr, posX, posY));
    }

    public SSError moveWheel(int timestamp, float axisYValue) {
        // Only the sign is kept: any positive value becomes 120, and anything else, zero and NaN
        // included, becomes -120. For example, 0.3 and 5.0 both send 120, and 0 sends -120. The
        // step goes in the first axis argument, with 0 in the second.
        axisYValue = (axisYValue > 0) ? (120) : (-120);
        return SSError.fromInt(wheel_move(timestamp, instancePtr, axisYValue, 0));
    }

    public SSError pressMouseMiddle(int timestamp, float posX, float posY) {
        return SSError.fromInt(middle_press(timestamp, instancePtr, posX, posY));
    }

    public SSError releaseMouseMiddle(int timestamp, float posX, float posY) {
        return SSError.fromInt(middle_release(timestamp, instancePtr, posX, posY));
    }

    public void setMouseHide(boolean hiddenState)
    {
        // The boolean is sent to native code as 1 for hidden and 0 for shown.
        if (hiddenState)
            hide_set(instancePtr, 1);
        else
            hide_set(instancePtr, 0);
    }


    private native int left_press(int timestamp, long ptr, float posX, float posY);

    private native int left_release(int timestamp, long ptr, float posX, float posY);

    private native int right_press(int timestamp, long ptr, float posX, float posY);

    private native int wheel_move(int timestamp, long ptr, float axisXValue, float axisYValue);

    private native int right_release(int timestamp, long ptr, float posX, float posY);

    private native int move(int timestamp, long ptr, float posX, float posY);

    private native int middle_press(int timestamp, long ptr, float posX, float posY);

    private native int middle_release(int timestamp, long ptr, float posX, float posY);

    private native int mouseabsolutepane_relative_get(long ptr);

    private native void hide_set(long ptr, int state);
}
