/*
 * Mirrors a gamepad widget so that each button, trigger and stick event is sent through the shared
 * PairingClientTask to a paired device instead of being handled locally. Each message carries the
 * window id, this widget's id, an action code and two floats. Buttons and the D-pad use Android
 * KeyEvent key codes as the action, with the first float marking press or release. Triggers and
 * sticks use the ACTION constants declared here. Every method returns an SSError built from 0 as
 * soon as the message is handed over.
 */
package com.mitalin.mobile.zenlaro;

import android.view.KeyEvent;

import com.zenlaro.mitalin.SSError;
import com.zenlaro.mitalin.SSPointF;
import com.zenlaro.mitalin.SSWidgetType;
import com.zenlaro.mitalin.WidgetJoystick;
import com.zenlaro.mitalin.sdk.model.AppConfig;
import com.zenlaro.mitalin.sdk.model.ProfilePrefs;
import com.mitalin.mobile.ludium.sorapad.PairingClientTask;

public class WidgetJoystickPaired extends WidgetJoystick {

    /**
     * Stick and trigger action codes, sent in the same slot as key codes. Values 1 to 4 match no
     * KeyEvent code this class sends, since the D-pad codes start at 19 and the gamepad button
     * codes at 96, so a receiver can tell them apart by value alone.
     */
    public static final int ACTION_JOYSTICK_L = 0x01;
    public static final int ACTION_JOYSTICK_R = 0x02;
    public static final int ACTION_TRIGGER_L2 = 0x03;
    public static final int ACTION_TRIGGER_R2 = 0x04;

    private PairingClientTask pairingClientTask;
    private int id;
    private String name;
    private int zIndex;

    /**
     * Wraps an existing native widget; the pairing client, id, name and z-index are set only by
     * the other constructor, and all the send methods depend on them.
     */
    public WidgetJoystickPaired(long nativePtr, ProfilePrefs currentProfile, AppConfig currentApp) {
        super(nativePtr, currentProfile, currentApp);
    }

    /**
     * Registers with the base class as SS_WIDGET_JOYSTICK and keeps its own copies of id, name and
     * z-index, which the getters below return.
     */
    public WidgetJoystickPaired(int id, String name, SSPointF position, SSPointF size, int zIndex) {
        super(id, SSWidgetType.toInt(SSWidgetType.SS_WIDGET_JOYSTICK), name, position, size, zIndex);
        // Every paired widget sends through this one shared instance.
        pairingClientTask = PairingClientTask.INSTANCE;
        this.id = id;
        this.name = name;
        this.zIndex = zIndex;
    }

    @Override
    public com.zenlaro.mitalin.SSWidgetType getType() {
        return com.zenlaro.mitalin.SSWidgetType.SS_WIDGET_JOYSTICK;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getZIndex() {
        return zIndex;
    }

    public com.zenlaro.mitalin.SSError pressDpadUp(int windowID) {
        // Button messages put 0 in the first float on press and 1 on release; the last float is
        // unused and left at 0.
        pairingClientTask.sendMsgWidget(windowID, id, KeyEvent.KEYCODE_DPAD_UP, 0, 0.0f);
        return SSError.fromInt(0);
    }

    public SSError releaseDpadUp(int windowID) {
        pairingClientTask.sendMsgWidget(windowID, id, KeyEvent.KEYCODE_DPAD_UP, 1, 0.0f);
        return SSError.fromInt(0);
    }

    public SSError pressDpadDown(int windowID) {
        pairingClientTask.sendMsgWidget(windowID, id, KeyEvent.KEYCODE_DPAD_DOWN, 0, 0.0f);
        return SSError.fromInt(0);
    }

    public SSError releaseDpadDown(int windowID) {
        pairingClientTask.sendMsgWidget(windowID, id, KeyEvent.KEYCODE_DPAD_DOWN, 1, 0.0f);
        return SSError.fromInt(0);
    }

    public SSError pressDpadRight(int windowID) {
        pairingClientTask.sendMsgWidget(windowID, id, KeyEvent.KEYCODE_DPAD_RIGHT, 0, 0.0f);
        return SSError.fromInt(0);
    }

    public SSError releaseDpadRight(int windowID) {
        pairingClientTask.sendMsgWidget(windowID, id, KeyEvent.KEYCODE_DPAD_RIGHT, 1, 0.0f);
        return SSError.fromInt(0);
    }

    public SSError pressDpadLeft(int windowID) {
        pairingClientTask.sendMsgWidget(windowID, id, KeyEvent.KEYCODE_DPAD_LEFT, 0, 0.0f);
        return SSError.fromInt(0);
    }

    public SSError releaseDpadLeft(int windowID) {
        pairingClientTask.sendMsgWidget(windowID, id, KeyEvent.KEYCODE_DPAD_LEFT, 1, 0.0f);
        return SSError.fromInt(0);
    }

    /**
     * Face buttons follow the same pattern, with the Android gamepad key code as the action.
     */
    public SSError pressA(int windowID) {
        pairingClientTask.sendMsgWidget(windowID, id, KeyEvent.KEYCODE_BUTTON_A, 0, 0.0f);
        return SSError.fromInt(0);
    }

    public SSError releaseA(int windowID) {
        pairingClientTask.sendMsgWidget(windowID, id, KeyEvent.KEYCODE_BUTTON_A, 1, 0.0f);
        return SSError.fromInt(0);
    }

    public SSError pressB(int windowID) {
        pairingClientTask.sendMsgWidget(windowID, id, KeyEvent.KEYCODE_BUTTON_B, 0, 0.0f);
        return SSError.fromInt(0);
    }

    public SSError releaseB(int windowID) {
        pairingClientTask.sendMsgWidget(windowID, id, KeyEvent.KEYCODE_BUTTON_B, 1, 0.0f);
        return SSError.fromInt(0);
    }

    public SSError pressX(int windowID) {
        pairingClientTask.sendMsgWidget(windowID, id, KeyEvent.KEYCODE_BUTTON_X, 0, 0.0f);
        return SSError.fromInt(0);
    }

    public SSError releaseX(int windowID) {
        pairingClientTask.sendMsgWidget(windowID, id, KeyEvent.KEYCODE_BUTTON_X, 1, 0.0f);
        return SSError.fromInt(0);
    }

    public SSError pressY(int windowID) {
        pairingClientTask.sendMsgWidget(windowID, id, KeyEvent.KEYCODE_BUTTON_Y, 0, 0.0f);
        return SSError.fromInt(0);
    }

    public SSError releaseY(int windowID) {
        pairingClientTask.sendMsgWidget(windowID, id, KeyEvent.KEYCODE_BUTTON_Y, 1, 0.0f);
        return SSError.fromInt(0);
    }

    public SSError pressL1(int windowID) {
        pairingClientTask.sendMsgWidget(windowID, id, KeyEvent.KEYCODE_BUTTON_L1, 0, 0.0f);
        return SSError.fromInt(0);
    }

    public SSError releaseL1(int windowID) {
        pairingClientTask.sendMsgWidget(windowID, id, KeyEvent.KEYCODE_BUTTON_L1, 1, 0.0f);
        return SSError.fromInt(0);
    }

    /**
     * Triggers are sent with their own action code rather than a KeyEvent key code.
     */
    public SSError pressL2(int windowID) {
        pairingClientTask.sendMsgWidget(windowID, id, ACTION_TRIGGER_L2, 1, 0.0f);
        return SSError.fromInt(0);
    }

    public SSError releaseL2(int windowID) {
        pairingClientTask.sendMsgWidget(windowID, id, ACTION_TRIGGER_L2, 0, 0.0f);
        return SSError.fromInt(0);
    }

    public SSError pressR1(int windowID) {
        pairingClientTask.sendMsgWidget(windowID, id, KeyEvent.KEYCODE_BUTTON_R1, 0, 0.0f);
        return SSError.fromInt(0);
    }

    public SSError releaseR1(int windowID) {
        pairingClientTask.sendMsgWidget(windowID, id, KeyEvent.KEYCODE_BUTTON_R1, 1, 0.0f);
        return SSError.fromInt(0);
    }

    public SSError pressR2(int windowID) {
        pairingClientTask.sendMsgWidget(windowID, id, ACTION_TRIGGER_R2, 1, 0.0f);
        return SSError.fromInt(0);
    }

    public SSError releaseR2(int windowID) {
        pairingClientTask.sendMsgWidget(windowID, id, ACTION_TRIGGER_R2, 0, 0.0f);
        return SSError.fromInt(0);
    }

    /**
     * Start and Select follow the button pattern, with 0 on press and 1 on release.
     */
    public SSError pressStart(int windowID) {
        pairingClientTask.sendMsgWidget(windowID, id, KeyEvent.KEYCODE_BUTTON_START, 0, 0.0f);
        return SSError.fromInt(0);
    }

    public SSError releaseStart(int windowID) {
        pairingClientTask.sendMsgWidget(windowID, id, KeyEvent.KEYCODE_BUTTON_START, 1, 0.0f);
        return SSError.fromInt(0);
    }

    public SSError pressSelect(int windowID) {
        pairingClientTask.sendMsgWidget(windowID, id, KeyEvent.KEYCODE_BUTTON_SELECT, 0, 0.0f);
        return SSError.fromInt(0);
    }

    public SSError releaseSelect(int windowID) {
        pairingClientTask.sendMsgWidget(windowID, id, KeyEvent.KEYCODE_BUTTON_SELECT, 1, 0.0f);
        return SSError.fromInt(0);
    }

    /**
     * Stick movement sends both axes unchanged in the two float slots; for example
     * moveJoystickL(w, 0.5f, -1f) sends action 1 with 0.5 and -1. No range check is made here.
     */
    public SSError moveJoystickL(int windowID, float x, float y) {
        pairingClientTask.sendMsgWidget(windowID, id, ACTION_JOYSTICK_L, x, y);
        return SSError.fromInt(0);
    }

    public SSError moveJoystickR(int windowID, float x, float y) {
        pairingClientTask.sendMsgWidget(windowID, id, ACTION_JOYSTICK_R, x, y);
        return SSError.fromInt(0);
    }
}
