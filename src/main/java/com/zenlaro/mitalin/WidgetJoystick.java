/*
 * Forwards gamepad input to a native joystick instance: axis values, key presses and releases,
 * d-pad values, a whole controller state at once, and connect and disconnect notices. Every method
 * passes the timestamp and the base-class pointer with its other arguments unchanged to one native
 * call, and maps the int result with SSError.fromInt. There are two sets of axis, press and
 * release methods: the camelCase ones call onaxis, key_press and key_release, and the snake_case
 * ones call on_axis, on_press and on_release.
 */
package com.zenlaro.mitalin;

import com.zenlaro.mitalin.sdk.model.AppConfig;
import com.zenlaro.mitalin.sdk.model.ProfilePrefs;

/**
 * A joystick widget
 */
public class WidgetJoystick extends Widget {

    public WidgetJoystick(long ptr, ProfilePrefs profilePrefs, AppConfig appConfig) {
        super(ptr, profilePrefs, appConfig);
    }

    public WidgetJoystick(int id, int widgetType, String name, SSPointF pos, SSPointF size, int zIndex) {
        super(id, widgetType, name, pos, size, zIndex);
    }

    public SSError joystickAxis(int timestamp, int axisID, int axisValue) {
        return SSError.fromInt(onaxis(timestamp, instancePtr, axisID, axisValue));
    }

    public SSError joystickPress(int timestamp, int keyID) {
        return SSError.fromInt(key_press(timestamp, instancePtr, keyID));
    }

    public SSError joystickRelease(int timestamp, int keyID) {
        return SSError.fromInt(key_release(timestamp, instancePtr, keyID));
    }
    
    public SSError joystick_axis(int timestamp, int axis, int value) {
        return SSError.fromInt(on_axis(timestamp, instancePtr, axis, value));
    }

    public SSError joystick_press(int timestamp, int key) {
        return SSError.fromInt(on_press(timestamp, instancePtr, key));
    }

    public SSError joystick_release(int timestamp, int key) {
        return SSError.fromInt(on_release(timestamp, instancePtr, key));
    }

    public SSError joystick_dpad(int timestamp, int dpad, int value) {
        return SSError.fromInt(on_dpad(timestamp, instancePtr, dpad, value));
    }

    /**
     * Sends the whole state in one call, in this argument order: id, buttons, ll, lr, then lx, ly,
     * rx, ry. Java's byte and short are signed, so a value above 127 or 32767 has to be cast by
     * the caller and reaches native code as a negative number.
     */
    public SSError joystickOnXinput(int timestamp, int id, short buttons, byte ll, byte lr, short lx, short ly, short rx, short ry) {
        return SSError.fromInt(on_xinput(timestamp, instancePtr, id, buttons, ll, lr, lx, ly, rx, ry));
    }

    /**
     * Connect and disconnect carry only the timestamp, with no device data.
     */
    public SSError joystickOnConnect(int timestamp){
        return SSError.fromInt(on_connect(timestamp, instancePtr));
    }

    public SSError joystickOnDisconnect(int timestamp){
        return SSError.fromInt(on_disconnect(timestamp, instancePtr));
    }


    private native int onaxis(int timestamp, long ptr, int axisID, int axisValue);
    private native int key_press(int timestamp, long ptr, int keyID);

    private native int on_axis(int timestamp, long ptr, int axis, int value);
    private native int on_press(int timestamp, long ptr, int key);
    private native int on_release(int timestamp, long ptr, int key);
    private native int on_dpad(int timestamp, long ptr, int dpad, int value);
    private native int on_xinput(int timestamp, long ptr, int id, short buttons, byte ll, byte lr, short lx, short ly, short rx, short ry);
    private native int on_connect(int timestamp, long ptr);
    private native int on_disconnect(int timestamp, long ptr);

    private native int key_release(int timestamp, long ptr, int keyID);
}
