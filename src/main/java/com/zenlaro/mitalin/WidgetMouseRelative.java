/*
 * Sends input for a relative mouse widget to its native instance: left, right and middle presses
 * and releases, moves and wheel steps. Unlike the absolute pane, every coordinate goes to native
 * code exactly as received, and there is no hide or relative-number call. Each method passes the
 * timestamp and the base pointer to one native call and maps the int status with SSError.fromInt.
 */
package com.zenlaro.mitalin;

import com.zenlaro.mitalin.sdk.model.AppConfig;
import com.zenlaro.mitalin.sdk.model.ProfilePrefs;

/**
 * A relative mouse widget
 */
public class WidgetMouseRelative extends Widget {
    //Actions
    public static final int WMAP_ACTION_PRESSLEFT = 0;
    public static final int WMAP_ACTION_RELEASELEFT = 1;
    public static final int WMAP_ACTION_PRESSRIGHT = 2;
    public static final int WMAP_ACTION_RELEASERIGHT = 3;
    /**
     * These action numbers match the absolute pane's constants value for value: the middle buttons
     * are 4 and 5, move is 6 and the wheel is 7.
     */
    public static final int WMAP_ACTION_MOUSEMOVE = 6;
    public static final int WMAP_ACTION_WHEELMOVE = 7;
    public static final int WMAP_ACTION_PRESSMIDDLE = 4;
    public static final int WMAP_ACTION_RELEASEMIDDLE = 5;

    public WidgetMouseRelative(long ptr, ProfilePrefs profilePrefs, AppConfig appConfig) {
        super(ptr, profilePrefs, appConfig);
    }

    public WidgetMouseRelative(int id, int widgetType, String name, SSPointF pos, SSPointF size, int zIndex) {
        super(id, widgetType, name, pos, size, zIndex);
    }

    public SSError pressMouseLeft(int timestamp, float posX, float posY) {
        return SSError.fromInt(left_press(timestamp, instancePtr, posX, posY));
    }

    public SSError releaseMouseLeft(int timestamp, float posX, float posY) {
        return SSError.fromInt(left_release(timestamp, instancePtr, posX, posY));
    }

    public SSError pressMouseRight(int timestamp, float posX, float posY) {
        return SSError.fromInt(right_press(timestamp, instancePtr, posX, posY));
    }

    public SSError releaseMouseRight(int timestamp, float posX, float posY) {
        return SSError.fromInt(right_release(timestamp, instancePtr, posX, posY));
    }

    /**
     * posX and posY are forwarded untouched; this class does no scaling or interpolation of its
     * own.
     */
    public SSError moveMouse(int timestamp, float posX, float posY) {
        return SSError.fromInt(move(timestamp, instancePtr, posX, posY));
    }

    public SSError moveWheel(int timestamp, float axisYValue) {
        // Same sign-only mapping as the absolute pane: -2.5 sends -120, and 0 also sends -120
        // because only values above zero give 120.
        axisYValue = (axisYValue > 0) ? (120) : (-120);
        return SSError.fromInt(wheel_move(timestamp, instancePtr, axisYValue, 0));
    }

    public SSError pressMouseMiddle(int timestamp, float posX, float posY) {
        return SSError.fromInt(middle_press(timestamp, instancePtr, posX, posY));
    }

    public SSError releaseMouseMiddle(int timestamp, float posX, float posY) {
        return SSError.fromInt(middle_release(timestamp, instancePtr, posX, posY));
    }


    private native int left_press(int timestamp, long ptr, float posX, float posY);

    private native int left_release(int timestamp, long ptr, float posX, float posY);

    private native int right_press(int timestamp, long ptr, float posX, float posY);

    private native int wheel_move(int timestamp, long ptr, float axisXValue, float axisYValue);

    private native int right_release(int timestamp, long ptr, float posX, float posY);

    private native int move(int timestamp, long ptr, float posX, float posY);

    private native int middle_press(int timestamp, long ptr, float posX, float posY);

    private native int middle_release(int timestamp, long ptr, float posX, float posY);
}
