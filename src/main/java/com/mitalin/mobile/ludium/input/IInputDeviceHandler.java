package com.mitalin.mobile.ludium.input;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.mitalin.mobile.ludium.WindowHandler;

/**
 * Per-device mapping from Android key and motion events to the widgets of a WindowHandler.
 */
public interface IInputDeviceHandler {

	/**
	 * handle a key down event
	 * 
	 * @param wh
	 * @param event
	 * @return
	 */
	boolean onKeyDown(WindowHandler wh, KeyEvent event);
	
	/**
	 * handle a key up event
	 * 
	 * @param wh
	 * @param event
	 * @return
	 */
	boolean onKeyUp(WindowHandler wh, KeyEvent event);

	/**
	 * handle a generic motion event
	 * 
	 * @param wh
	 * @param event
	 * @return
	 */
	boolean onGenericMotionEvent(WindowHandler wh, MotionEvent event);

	/**
	 * Handlers with no joystick selection may leave this empty.
	 */
	void setGamepadJoystick(int position);
}
