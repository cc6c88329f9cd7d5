/*
 * Per-device contract: a handler routes its device's key and motion events to window widgets,
 * takes a gamepad joystick number and has a finish hook for cleanup.
 */
package com.mitalin.tv.ludium.input;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.mitalin.tv.ludium.WindowHandler;

public interface IInputDeviceHandler {

    // Event handlers
    public boolean onKeyDown(WindowHandler ui, KeyEvent event);
    public boolean onKeyUp(WindowHandler ui, KeyEvent event);
    public boolean onGenericMotionEvent(WindowHandler ui, MotionEvent motion);
    public void setGamepadJoystick(int n);
    public void finish();
}
