/*
 * Forwards presses and releases of a single button to its native instance, each followed by a
 * second native call whose status is returned.
 */
package com.zenlaro.mitalin;

import com.zenlaro.mitalin.sdk.model.AppConfig;
import com.zenlaro.mitalin.sdk.model.ProfilePrefs;

/**
 * A simple button widget
 */
public class WidgetSimpleButton extends Widget {
    //Actions
    public static final int WSB_ACTION_PRESS = 0;
    public static final int WSB_ACTION_RELEASE = 1;

    public WidgetSimpleButton(long ptr, ProfilePrefs profilePrefs, AppConfig appConfig) {
        super(ptr, profilePrefs, appConfig);
    }

    public WidgetSimpleButton(int id, int widgetType, String name, SSPointF pos, SSPointF size, int zIndex) {
        super(id, widgetType, name, pos, size, zIndex);
    }

    /**
     * Two native calls run in this order. The first is the press itself, whose int result is
     * dropped. The second is onnullaction, whose result becomes the returned SSError. release
     * follows the same pattern.
     */
    public SSError press(int timestamp) {
        onpress(timestamp, instancePtr);
        return SSError.fromInt(onnullaction(timestamp, instancePtr));
    }

    public SSError release(int timestamp) {
        onrelease(timestamp, instancePtr);
        return SSError.fromInt(onnullaction(timestamp, instancePtr));
    }

    private native int onnullaction(int timestamp, long ptr);

    private native int onpress(int timestamp, long ptr);

    private native int onrelease(int timestamp, long ptr);
}
