package com.mitalin.mobile.ludium.input;

import android.util.Log;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.zenlaro.mitalin.SSWidgetType;
import com.mitalin.mobile.ludium.WindowHandler;
import com.mitalin.mobile.ludium.widget.IWidget;

/**
 * In this class you can find all the device methods that you can use to
 * handle your gesture input
 * 
 * The device name handled is
 * 
 * "Broadcom Bluetooth HID"
 *
 */
public class InputDeviceBBHIDHandler implements IInputDeviceHandler {

	private static final String TAG = "DeviceHandlerBBHID (Broadcom Bluetooth HID)";
	
	private static final int VCODE_UP = KeyEvent.KEYCODE_DPAD_UP;
	private static final int VCODE_DOWN = KeyEvent.KEYCODE_DPAD_DOWN;
	private static final int VCODE_LEFT = KeyEvent.KEYCODE_DPAD_LEFT;
	private static final int VCODE_RIGHT = KeyEvent.KEYCODE_DPAD_RIGHT;
	
	/**
	 * B1..B4 do not follow the A/B/X/Y order: X is B1, Y is B2, B is B3 and A is B4. Each Bn is
	 * routed to the nth simple button.
	 */
	private static final int VCODE_B2 = KeyEvent.KEYCODE_BUTTON_Y;
	private static final int VCODE_B1 = KeyEvent.KEYCODE_BUTTON_X;
	
	private static final int VCODE_B4 = KeyEvent.KEYCODE_BUTTON_A;
	private static final int VCODE_B3 = KeyEvent.KEYCODE_BUTTON_B;
	
	/**
	 * L1 and R1 go to the 6th and 7th simple buttons. MODE and START have no case in the handlers
	 * below, so they fall into default.
	 */
	private static final int VCODE_BL = KeyEvent.KEYCODE_BUTTON_L1;
	private static final int VCODE_BR = KeyEvent.KEYCODE_BUTTON_R1;
	
	private static final int VCODE_BA = KeyEvent.KEYCODE_BUTTON_MODE;
	private static final int VCODE_BB = KeyEvent.KEYCODE_BUTTON_START;
	
	//Our particular device
	private InputDevice inputDevice;

	/**
	 * Constructor of this class
	 *
	 * @param inputDev The device that you have defined
	 */
	public InputDeviceBBHIDHandler(InputDevice inputDev){
		// inputDev must not be null; its name and id are read right away.
		inputDevice = inputDev;
		Log.d(TAG, "Creating Device Handler for InputDevice="+inputDevice.getName()+"["+inputDevice.getId()+"]");
	}
	
	/**
	 * Determines whether or not the given device
	 * is the one handled by this class
	 * 
	 * @param inputDev the input device you figure out to
	 * handle.
	 * @return true if it can handle
	 * 		   false if it cannot handle
	 */
	public static boolean canHandleInputDevice (InputDevice inputDev) {

		String phoneInputDeviceName = inputDev.getName();
		Log.d(TAG, "Device name asked for: " + phoneInputDeviceName);
		
		// Exact name match with case ignored; any other name returns false.
		if (phoneInputDeviceName.equalsIgnoreCase("Broadcom Bluetooth HID")) {
			return true;
		}
		return false;
	}

	/**
	 * Gets the nth object of a type of widget
	 * 
	 * @param wh Window Handler that contains all the widgets
	 * @param t The type that you are looking for
	 * @param n The index of the type you are looking for
	 * 
	 * @return The widget you are looking for or null if 
	 * 			nothing found
	 */
	private IWidget getNthWidget(WindowHandler wh, SSWidgetType t, int n){
		// n is 1-based because the counter is incremented before the compare: n = 1 gives the
		// first widget of type t, and n <= 0 always gives null. Widgets are searched in the order
		// returned by getCurrentWidgetList.
		IWidget[] widgets = wh.getCurrentWidgetList();
		
		int ii = 0;
		for(int i = 0; i < widgets.length; i++)
			if(widgets[i].getWidget().getType() == t){
				ii++;
				if(ii == n)
					return widgets[i];
		}
		return null;
	}

	@Override
	public boolean onKeyDown(final WindowHandler wh, final KeyEvent event) {
		// Returns true when no widget took the key (unknown key or missing widget), and false
		// after forwarding it to a widget.
		int keyCode = event.getKeyCode();
		Log.d(TAG, "KeyDown! " + keyCode + event.getSource());
		
		// Hardware buttons are mapped to on-screen widgets here.
		IWidget w = null;
		// All four directions go to the first 4-arrow pad, and the event is passed on unchanged,
		// so the pad receives the key code.
		switch (keyCode) {
		case VCODE_UP:
		case VCODE_DOWN:
		case VCODE_LEFT:
		case VCODE_RIGHT:
			w = getNthWidget(wh, SSWidgetType.SS_WIDGET_4ARROWPAD, 1);
            if(w == null)
                return true;
            w.onKeyDownDirect(wh, event);
            break;
		case VCODE_B3:
			w = getNthWidget(wh, SSWidgetType.SS_WIDGET_SIMPLEBUTTON, 3);
            if(w == null)
                return true;
            w.onKeyDownDirect(wh, event);
			break;
		case VCODE_B1:
            w = getNthWidget(wh, SSWidgetType.SS_WIDGET_SIMPLEBUTTON, 1);
            if(w == null)
                return true;
            w.onKeyDownDirect(wh, event);
			break;
		case VCODE_BR:
            w = getNthWidget(wh, SSWidgetType.SS_WIDGET_SIMPLEBUTTON, 7);
            if(w == null)
                return true;
            w.onKeyDownDirect(wh, event);
			break;
		case VCODE_B2:
            w = getNthWidget(wh, SSWidgetType.SS_WIDGET_SIMPLEBUTTON, 2);
            if(w == null)
                return true;
            w.onKeyDownDirect(wh, event);
			break;
		case VCODE_B4:
            w = getNthWidget(wh, SSWidgetType.SS_WIDGET_SIMPLEBUTTON, 4);
            if(w == null)
                return true;
            w.onKeyDownDirect(wh, event);
			break;
		case VCODE_BL:
            w = getNthWidget(wh, SSWidgetType.SS_WIDGET_SIMPLEBUTTON, 6);
            if(w == null)
                return true;
            w.onKeyDownDirect(wh, event);
			break;
		default:
			Log.w(TAG, "KeyDown: Unknown key event " + keyCode);
			return true;
		}
		
		return false;
	}

	@Override
	public boolean onKeyUp(final WindowHandler wh, final KeyEvent event) {
		// Same key-to-widget table as onKeyDown. Keep both in step so every press is released on
		// the same widget.
		int keyCode = event.getKeyCode();
		IWidget w = null;
		Log.d(TAG, "KeyUp! " + keyCode);
		
		switch (keyCode) {
			case VCODE_UP:
			case VCODE_DOWN:
			case VCODE_LEFT:
			case VCODE_RIGHT:
                w = getNthWidget(wh, SSWidgetType.SS_WIDGET_4ARROWPAD, 1);
                if(w == null)
                    return true;
                w.onKeyUpDirect(wh, event);
                break;
			case VCODE_B3:
                w = getNthWidget(wh, SSWidgetType.SS_WIDGET_SIMPLEBUTTON, 3);
                if(w == null)
                    return true;
                w.onKeyUpDirect(wh, event);
                break;
			case VCODE_B1:
                w = getNthWidget(wh, SSWidgetType.SS_WIDGET_SIMPLEBUTTON, 1);
                if(w == null)
                    return true;
                w.onKeyUpDirect(wh, event);
                break;
			case VCODE_BR:
                w = getNthWidget(wh, SSWidgetType.SS_WIDGET_SIMPLEBUTTON, 7);
                if(w == null)
                    return true;
                w.onKeyUpDirect(wh, event);
                break;
			case VCODE_B2:
                w = getNthWidget(wh, SSWidgetType.SS_WIDGET_SIMPLEBUTTON, 2);
                if(w == null)
                    return true;
                w.onKeyUpDirect(wh, event);
                break;
			case VCODE_B4:
                w = getNthWidget(wh, SSWidgetType.SS_WIDGET_SIMPLEBUTTON, 4);
                if(w == null)
                    return true;
                w.onKeyUpDirect(wh, event);
                break;
			case VCODE_BL:
                w = getNthWidget(wh, SSWidgetType.SS_WIDGET_SIMPLEBUTTON, 6);
                if(w == null)
                    return true;
                w.onKeyUpDirect(wh, event);
                break;
			default:
				Log.w(TAG, "KeyDown: Unknown key event "+ keyCode);
                return true;
		}

		return false;
	}

	@Override
	public boolean onGenericMotionEvent(final WindowHandler wh, final MotionEvent event) {
		float a0,a1;
		// Axes 0 and 1 are MotionEvent.AXIS_X and AXIS_Y. They are only logged; the whole event is
		// forwarded.
		a0 = event.getAxisValue(0);
		a1 = event.getAxisValue(1);
		Log.d(TAG, "Motion event " + a0 + a1);
		// Only the first relative-mouse widget receives motion; the method returns true when there
		// is none.
		IWidget w = getNthWidget(wh, SSWidgetType.SS_WIDGET_MOUSERELATIVE, 1);

		if(w != null){
			Log.d(TAG, "Found widget Mouse Relative");
			w.onGenericMotionEvent(wh, event);
			return false;
		}

		return true;
	}

    @Override
    public void setGamepadJoystick(int position) {
        // Not used by this device.
    }
}
