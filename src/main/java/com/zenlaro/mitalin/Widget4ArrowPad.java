/*
 * Forwards press and release events for four arrow directions to the native pad instance held by
 * the base class. Each direction has its own press and release method, and each method makes one
 * native call with the caller's timestamp and the pointer, then turns the int result into an
 * SSError. The action constants number the eight events 0 to 7, with each press even and its
 * release the next odd value.
 */
package com.zenlaro.mitalin;

import com.zenlaro.mitalin.sdk.model.AppConfig;
import com.zenlaro.mitalin.sdk.model.ProfilePrefs;

/**
 * A 4-arrow pad widget
 */
public class Widget4ArrowPad extends Widget {
    //Actions
    public static final int W4AP_ACTION_PRESSUP = 0;
    public static final int W4AP_ACTION_RELEASEUP = 1;
    public static final int W4AP_ACTION_PRESSDOWN = 2;
    public static final int W4AP_ACTION_RELEASEDOWN = 3;
    public static final int W4AP_ACTION_PRESSLEFT = 4;
    public static final int W4AP_ACTION_RELEASELEFT = 5;
    public static final int W4AP_ACTION_PRESSRIGHT = 6;
    public static final int W4AP_ACTION_RELEASERIGHT = 7;

    /**
     * This constructor reads the id, type, position and size from native code, while the value
     * constructor below leaves the pointer at 0.
     */
    public Widget4ArrowPad(long ptr, ProfilePrefs profilePrefs, AppConfig appConfig) {
        super(ptr, profilePrefs, appConfig);
    }

    public Widget4ArrowPad(int id, int widgetType, String name, SSPointF pos, SSPointF size, int zIndex) {
        super(id, widgetType, name, pos, size, zIndex);
    }

    /**
     * In every native call in this class the timestamp comes first and the pointer second, and the
     * returned status is mapped by SSError.fromInt.
     */
    public SSError pressUp(int timestamp) {
        return SSError.fromInt(onuppress(timestamp, instancePtr));
    }

    public SSError releaseUp(int timestamp) {
        return SSError.fromInt(onuprelease(timestamp, instancePtr));
    }

    public SSError pressDown(int timestamp) {
        return SSError.fromInt(ondownpress(timestamp, instancePtr));
    }

    public SSError releaseDown(int timestamp) {
        return SSError.fromInt(ondownrelease(timestamp, instancePtr));
    }

    public SSError pressLeft(int timestamp) {
        return SSError.fromInt(onleftpress(timestamp, instancePtr));
    }

    public SSError releaseLeft(int timestamp) {
        return SSError.fromInt(onleftrelease(timestamp, instancePtr));
    }

    public SSError pressRight(int timestamp) {
        return SSError.fromInt(onrightpress(timestamp, instancePtr));
    }

    public SSError releaseRight(int timestamp) {
        return SSError.fromInt(onrightrelease(timestamp, instancePtr));
    }

    private native int onuppress(int timestamp, long ptr);

    private native int onuprelease(int timestamp, long ptr);

    private native int ondownpress(int timestamp, long ptr);

    private native int ondownrelease(int timestamp, long ptr);

    private native int onleftpress(int timestamp, long ptr);

    private native int onleftrelease(int timestamp, long ptr);

    private native int onrightpress(int timestamp, long ptr);

    private native int onrightrelease(int timestamp, long ptr);
} /* end class Widget4ArrowPad */
