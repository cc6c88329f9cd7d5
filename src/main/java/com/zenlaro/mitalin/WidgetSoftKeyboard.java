/*
 * Forwards soft keyboard key presses and releases, by key code, to a native keyboard instance, and
 * maps each int status with SSError.fromInt.
 */
package com.zenlaro.mitalin;

import com.zenlaro.mitalin.sdk.model.AppConfig;
import com.zenlaro.mitalin.sdk.model.ProfilePrefs;

/**
 * A soft keyboard widget
 */
public class WidgetSoftKeyboard extends Widget {

    public static final int WSK_ACTION_PRESS = 0;
    public static final int WSK_ACTION_RELEASE = 1;

    public WidgetSoftKeyboard(long ptr, ProfilePrefs profilePrefs, AppConfig appConfig) {
        super(ptr, profilePrefs, appConfig);
    }

    public WidgetSoftKeyboard(int id, int widgetType, String name, SSPointF pos, SSPointF size, int zIndex) {
        super(id, widgetType, name, pos, size, zIndex);
    }

    public SSError keyboardPress(int timestamp, int keyCode) {
        // Line feed is sent as carriage return.
        keyCode = (keyCode == 10) ? (13) : (keyCode);
        return SSError.fromInt(key_press(timestamp, instancePtr, keyCode));
    }

    public SSError keyboardRelease(int timestamp, int keyCode) {
        // Release applies the same 10-to-13 mapping as press, so a key's press and release always
        // carry the same code; any other code passes through unchanged.
        keyCode = (keyCode == 10) ? (13) : (keyCode);
        return SSError.fromInt(key_release(timestamp, instancePtr, keyCode));
    }

    private native int key_press(int timestamp, long ptr, int keyCode);

    private native int key_release(int timestamp, long ptr, int keyCode);
} /* end class WidgetSoftKeyboard */
