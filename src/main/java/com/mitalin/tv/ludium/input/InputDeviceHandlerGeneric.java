/*
 * Turns key and motion events from one Android InputDevice into presses, releases and pointer
 * moves on a WindowHandler's on-screen widgets. getNthWidget picks the target from the window's
 * sorted widget table by widget type and position. When the window's schema has joysticks and this
 * is a gamepad handler with an assigned index, every event goes straight to one cached
 * WidgetHandlerJoystick. Otherwise analog axes become synthetic D-pad key events through
 * process_pos and mark_pos, presses on a relative mouse widget, or moves of an absolute mouse pane
 * driven by a Timer that finish() must cancel. Axis history, direction flags and trigger flags
 * live in instance fields, while the absolute-pane axis values are static and shared by all
 * instances.
 */
package com.mitalin.tv.ludium.input;

import static com.zenlaro.mitalin.SSWidgetType.SS_WIDGET_4ARROWPAD;
import static com.zenlaro.mitalin.SSWidgetType.SS_WIDGET_MOUSEABSOLUTEPANE;
import static com.zenlaro.mitalin.SSWidgetType.SS_WIDGET_MOUSERELATIVE;
import static com.zenlaro.mitalin.SSWidgetType.SS_WIDGET_SIMPLEBUTTON;

import android.util.Log;
import android.view.InputDevice;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.zenlaro.mitalin.SSPointF;
import com.zenlaro.mitalin.SSWidgetType;
import com.zenlaro.mitalin.WidgetMouseAbsolutePane;
import com.zenlaro.mitalin.Window;
import com.mitalin.tv.ludium.WindowHandler;
import com.mitalin.tv.ludium.widget.IWidget;
import com.mitalin.tv.ludium.widget.WidgetHandlerJoystick;
import com.mitalin.tv.ludium.widget.WidgetHandlerMouseAbsolutePane;

import java.util.Timer;
import java.util.TimerTask;

public class InputDeviceHandlerGeneric implements IInputDeviceHandler {

	/**
	 * The constructor appends the device name, so each instance logs under its own tag.
	 */
	private String TAG = "InputDeviceHandler-";
	private InputDevice idev = null;
	
	WindowHandler currentWindow = null;
	
	/**
	 * Directions currently reported as held; mark_pos compares new input against these so a held
	 * direction sends one key-down and, on release, one key-up.
	 */
	boolean pup = false;
	boolean pdown = false;
	boolean pleft = false;
	boolean pright = false;
	/**
	 * Previous analog position, read by both the arrowpad branch (Z/RZ axes) and the
	 * relative-mouse branch (X/Y axes) of onGenericMotionEvent, so switching branches can suppress
	 * or force one update.
	 */
	double last_x = 0, last_y = 0;
	
	/**
	 * Previous Z/RZ values, used only in the relative-mouse branch to skip unchanged samples.
	 */
	double last_z = 0;
	double last_rz = 0;
	
	/**
	 * Set by the constructor when the device sources include gamepad or joystick; a D-pad alone
	 * does not set it.
	 */
	boolean isGamepadHandler = false;
	
	/**
	 * -1 means no joystick assigned; while it stays -1 the key and motion methods never take the
	 * joystick path.
	 */
	int gamepadJoystick = -1; 

	boolean arrowpadAsMouse = false;

	public void setArrowpadAsMouse(boolean rightMouse) {
		arrowpadAsMouse = rightMouse;
	}
	
	/**
	 * Written by onGenericMotionEvent and read by the timer task on the timer thread every tick;
	 * being static, they are shared by every handler instance.
	 */
	static float motionEvent_Z;
	static float motionEvent_RZ;
	static float xMouseAbsolute;
	static float yMouseAbsolute;
	
	/**
	 * Divisor for each timer tick: an axis value of 0.5 moves the pointer 0.5/100 = 0.005 per 25
	 * ms tick, about 0.2 of the pane per second.
	 */
	float sensibilityMouseAbsolute = 100.0f;
	
	
	/**
	 * Non-null only while the Z or RZ axis is deflected past 0.1 in the absolute-mouse branch;
	 * cleared on release and by finish().
	 */
	Timer joystickTimer = null;
	TimerTask task = null;
	
	public int id;
	
	public boolean getIsGamepadHandler() {
		return isGamepadHandler;
	}
	
	public int getGamepadJoystick() {
		return gamepadJoystick;
	}
	
	@Override
	public void setGamepadJoystick(int index) {
		gamepadJoystick = index;
	}
	
	/**
	 * 1-based positions among the window's SS_WIDGET_SIMPLEBUTTON widgets, passed to getNthWidget
	 * as nth to pick the button a gamepad key drives.
	 */
	int POS_X = 1;
	int POS_A = 2;
	int POS_Y = 3;
	int POS_B = 4;
	int POS_L1 = 9;
	int POS_R1 = 10;
	int POS_THUMBL = 7;
	int POS_THUMBR = 8;
	int POS_L2 = 5;
	int POS_R2 = 6;
	int POS_SELECT = 11;
	int POS_CENTER_START = 12;
	int POS_HOME = 13; 
	int POS_L1_LEFT_CLICK = 14;
	int POS_R1_RIGHT_CLICK = 15;
	
	/**
	 * Whether an analog brake or gas value has sent a key-down that still needs a key-up;
	 * handleSecondAxis returns the updated value.
	 */
	boolean pressed_POS_L2 = false;
	boolean pressed_POS_R2 = false;
	
	/**
	 * Accepts the device when its sources carry all bits of the gamepad, D-pad or joystick source;
	 * a keyboard source is only logged. The virtual keyboard id is rejected last, so it loses even
	 * when other bits match.
	 */
	public static boolean canHandleInputDevice(InputDevice device) {
		boolean canHandle = false;
		
		int devices = device.getSources();
    	if ((devices & InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD) {
    		Log.d(device.getName(),"source=GamePad");
    		canHandle = true;
    	}
    	if ((devices & InputDevice.SOURCE_DPAD) == InputDevice.SOURCE_DPAD) {
    		Log.d(device.getName(),"source=DPad");
    		canHandle = true;
    	}
    	if ((devices & InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK) {
    		Log.d(device.getName(),"source=Joystick");
    		canHandle = true;
    	}
    	if ((devices & InputDevice.SOURCE_KEYBOARD) == InputDevice.SOURCE_KEYBOARD) {
    		Log.d(device.getName(),"source=Keyboard");
    	}
    	
    	if ( device.getId() == KeyCharacterMap.VIRTUAL_KEYBOARD ) {
    		Log.d(device.getName(),"This device is the virtual keyboard, not gonna use it");
    		canHandle = false;
    	}
    	
        return canHandle;
	}
	
	/**
	 * Stores the device and id and decides from the source bits whether this instance acts as a
	 * gamepad handler.
	 */
	public InputDeviceHandlerGeneric(InputDevice dev, int id) {
		this.id = id;
		idev = dev;
				
		TAG += dev.getName();
    	
    	Log.d(TAG,"Creating Device Handler for InputDevice=" + dev.getName() + "[" + dev.getId() + " ptr "+this
    			+"] " + dev.getSources());
    	
    	int devices = dev.getSources();
    	
    	if ((devices & InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD) {
    		isGamepadHandler = true;
    	}
    	if ((devices & InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK) {
    		isGamepadHandler = true;
    	}
	}

	/**
	 * nth is 1-based and becomes a column index by subtracting one, so position 1 maps to column
	 * 0. For joystick widgets nth is first raised by one, which makes it a 0-based index:
	 * gamepadJoystick 0 selects column 0. A negative result is only logged before the lookup. A
	 * null entry in the table comes back as null, and callers check for it.
	 */
	private IWidget getNthWidget(WindowHandler window, SSWidgetType type, int nth) {
		Log.i(TAG,type.toString() + " "+nth);
		window.getCurrentWidgetList();
		if (type == SSWidgetType.SS_WIDGET_JOYSTICK)
			nth = nth + 1;
		// Rows are indexed by SSWidgetType.ordinal(), columns by the widget's position within that
		// type.
		IWidget[][] currentSortedWidgetList = window.getCurrentSortedWidgetList();
		nth = nth - 1;
		if (nth < 0 ) {
			Log.i(TAG,"get Widget with wrong index " + type.toString());
		}
		return currentSortedWidgetList[type.ordinal()][nth];
	}
	
	
	/**
	 * Resolved on first use and then kept for the life of this handler, whichever window is passed
	 * later.
	 */
	private WidgetHandlerJoystick	currentWidgetHandlerJoystick;
	
	private WidgetHandlerJoystick getWidgetHandlerJoystick(WindowHandler w) {
		if (currentWidgetHandlerJoystick == null)
			currentWidgetHandlerJoystick = (WidgetHandlerJoystick) getNthWidget(w, SSWidgetType.SS_WIDGET_JOYSTICK, gamepadJoystick);
		return currentWidgetHandlerJoystick;
	}
	
	boolean handledJoystickConnectionPointerMouse = false;
	
	@Override
	public boolean onKeyDown(WindowHandler window,
			android.view.KeyEvent event) {
		
		
		IWidget iw = null;
		// Runs on the first key-down of a gamepad handler only, calling setMouseHide(true) on the
		// first absolute mouse pane if there is one.
		if (!handledJoystickConnectionPointerMouse && isGamepadHandler) {
			    		
    		handledJoystickConnectionPointerMouse = true;
    		WidgetHandlerMouseAbsolutePane mw = (WidgetHandlerMouseAbsolutePane)getNthWidget(window, SS_WIDGET_MOUSEABSOLUTEPANE, 1);
    		Log.d(TAG, "Showing mouse" );
    		if ( mw != null )	mw.setMouseHide(true);
    		
		}
		
		// Joystick mode: the whole key goes to the joystick widget and none of the button mapping
		// below runs.
		if ( window.getWindow().getSchema(0).getNumberOfJoysticks() > 0 && isGamepadHandler && gamepadJoystick != -1 ) {
    		Log.i(TAG, "KeyDown: Passing action to DirectInput handler");
    		WidgetHandlerJoystick w = getWidgetHandlerJoystick(window);
    		// Set before each forward so the joystick widget knows which gamepad index the event
    		// comes from.
    		w.numberOfGamepad = gamepadJoystick;
    		Boolean unknownKey = false;
    		int keyCode = event.getKeyCode();
    		Log.d(TAG, "KeyDown! " + keyCode );
    		// Returns false once the key is forwarded, and true only for a key code of -1.
    		if (keyCode != -1) {
    			w.onKeyDownDirectInput(window,keyCode);
    		} else {
    			Log.w(TAG, "KeyUp: Unknown key event " + event.getKeyCode());
    			unknownKey = true;
    		}
    		return unknownKey;
    	}	
	
		// Set when a widget takes the key; the method returns its negation, so false means handled
		// and true means not handled.
		boolean returnFalse = false;		
		int keyEvent = event.getKeyCode();
		Log.d(TAG, "KeyDown! " + keyEvent + " "+event.getSource());
    	switch (keyEvent)
    	{
    	case(KeyEvent.KEYCODE_BUTTON_A):
    		Log.d(TAG,"KeyDown: A");
    		iw = getNthWidget(window,SSWidgetType.SS_WIDGET_SIMPLEBUTTON,POS_A);
    		if (iw == null) 
				return true;
    		iw.onKeyDownDirect(window, event);
    		returnFalse = true;
    		break;
    	case(KeyEvent.KEYCODE_BUTTON_B):
    		Log.d(TAG,"KeyDown: B");
    		iw = getNthWidget(window,SSWidgetType.SS_WIDGET_SIMPLEBUTTON,POS_B);
    		if (iw == null) 
				return true;
    		iw.onKeyDownDirect(window, event);
    		returnFalse = true;
    		break;
    	case(KeyEvent.KEYCODE_BUTTON_X):
    		Log.d(TAG,"KeyDown: X");
    		iw = getNthWidget(window,SSWidgetType.SS_WIDGET_SIMPLEBUTTON,POS_X);
    		if (iw == null)
    			return true;
    		iw.onKeyDownDirect(window, event);
    		returnFalse = true;
    		break;
    	case(KeyEvent.KEYCODE_BUTTON_Y):
    		Log.d(TAG,"KeyDown: Y");
    		iw = getNthWidget(window,SSWidgetType.SS_WIDGET_SIMPLEBUTTON,POS_Y);
    		if (iw == null)
    			return true;
    		iw.onKeyDownDirect(window, event);
    		returnFalse = true;
    		break;
    	case(KeyEvent.KEYCODE_BUTTON_L1):
    		Log.d(TAG,"KeyDown: L1");
    		iw = getNthWidget(window,SS_WIDGET_SIMPLEBUTTON,POS_L1);
    		// The condition is true for any name other than exactly one space: "AB" passes by
    		// length, "" passes because it is not " ". A missing button or one named " " routes
    		// the press to the mouse pane as a left press instead, and the method then returns
    		// true.
    		if (iw != null && ((iw.getWidget().getName().length() > 1) || !iw.getWidget().getName().equals(" "))) {
    			iw.onKeyDownDirect(window, event);
    			returnFalse = true;
    		} else {
    			IWidget mouseWidget = getNthWidget(window,SS_WIDGET_MOUSEABSOLUTEPANE,1);
    			if (mouseWidget != null) {
    				// The last touch position serves as the pointer location; the absolute-mouse
    				// timer task keeps it updated.
    				SSPointF p = window.getLastTouchPosition();
    				mouseWidget.pressMouseLeft(window,p.x,p.y);
    			}
    		}
    		break;
    	case(KeyEvent.KEYCODE_BUTTON_R1):
    		Log.d(TAG,"KeyDown: R1");
    		iw = getNthWidget(window,SS_WIDGET_SIMPLEBUTTON,POS_R1);
    		// Same rule as L1, but the fallback is a right mouse press.
    		if (iw != null && ((iw.getWidget().getName().length() > 1) || !iw.getWidget().getName().equals(" "))) {
    			iw.onKeyDownDirect(window, event);
    			returnFalse = true;
    		} else {
    			IWidget mouseWidget = getNthWidget(window,SS_WIDGET_MOUSEABSOLUTEPANE,1);
    			if (mouseWidget != null) {
    				SSPointF p = window.getLastTouchPosition();
    				mouseWidget.pressMouseRight(window,p.x,p.y);
    			}
    		}
    		break;
    	case(KeyEvent.KEYCODE_BUTTON_L2):
    		Log.d(TAG,"KeyDown: L2");
    		iw = getNthWidget(window,SS_WIDGET_SIMPLEBUTTON,POS_L2);
    		if (iw == null)
    			return true;
    		iw.onKeyDownDirect(window, event);
    		returnFalse = true;
    		break;
    	case(KeyEvent.KEYCODE_BUTTON_R2):
    		Log.d(TAG,"KeyDown: R2");
    		iw = getNthWidget(window,SS_WIDGET_SIMPLEBUTTON,POS_R2);
    		if (iw == null)
    			return true;
    		iw.onKeyDownDirect(window, event);
    		returnFalse = true;
    		break;
    	case(KeyEvent.KEYCODE_BUTTON_THUMBL):
    		Log.d(TAG,"KeyDown: Thumbl");
    		iw = getNthWidget(window,SS_WIDGET_SIMPLEBUTTON,POS_THUMBL);
    		if (iw == null)
    			return true;
    		iw.onKeyDownDirect(window, event);
    		returnFalse = true;
    		break;
    	case(KeyEvent.KEYCODE_BUTTON_THUMBR):
    		Log.d(TAG,"KeyDown: Thumbr");
    		iw = getNthWidget(window,SS_WIDGET_SIMPLEBUTTON,POS_THUMBR);
    		if (iw == null)
    			return true;
    		iw.onKeyDownDirect(window, event);
    		returnFalse = true;
    		break;
    	case(KeyEvent.KEYCODE_BUTTON_SELECT):
    		Log.d(TAG,"KeyDown: Select");
    		iw = getNthWidget(window,SS_WIDGET_SIMPLEBUTTON,POS_SELECT);
    		if (iw == null)
    			return true;
    		iw.onKeyDownDirect(window, event);
    		returnFalse = true;
    		break;
    	case(KeyEvent.KEYCODE_HOME):
    		Log.d(TAG,"KeyDown: Home");
    		iw = getNthWidget(window,SS_WIDGET_SIMPLEBUTTON,POS_HOME);
    		if (iw == null)
    			return true;
    		iw.onKeyDownDirect(window, event);
    		returnFalse = true;
    		break;
    	// Center and Start share one button position, so both keys drive the same widget.
    	case(KeyEvent.KEYCODE_DPAD_CENTER):
    	case(KeyEvent.KEYCODE_BUTTON_START):
    		Log.d(TAG,"KeyDown: Dpad Center");
    		iw = getNthWidget(window,SS_WIDGET_SIMPLEBUTTON,POS_CENTER_START);
    		if (iw == null)
    			return true;
    		iw.onKeyDownDirect(window, event);
    		returnFalse = true;
    		break;
    	case(KeyEvent.KEYCODE_DPAD_UP):
    	case(KeyEvent.KEYCODE_DPAD_DOWN):
    	case(KeyEvent.KEYCODE_DPAD_LEFT):
    	case(KeyEvent.KEYCODE_DPAD_RIGHT):
    		Log.d(TAG,"KeyDown: Dpad");
    		// Synthetic events built in mark_pos pass 0 as the device id, so analog-stick
    		// directions go to the third arrowpad. Real D-pad keys go to the first arrowpad only
    		// when the source equals SOURCE_JOYSTICK exactly, and to the second otherwise.
    		if (event.getDeviceId() == 0) {
    			iw = getNthWidget(window,SS_WIDGET_4ARROWPAD,3);
    			if (iw == null)
    				return true;
    			iw.onKeyDownDirect(window, event);
    			returnFalse = true;
    		} else {
    			if (event.getSource() == InputDevice.SOURCE_JOYSTICK) {
    				iw = getNthWidget(window,SS_WIDGET_4ARROWPAD,1);
    			} else {
    				iw = getNthWidget(window,SS_WIDGET_4ARROWPAD,2);
    			}
    			if (iw == null)
    				return true;
    			iw.onKeyDownDirect(window, event);
    			returnFalse = true;
    		}
    		
    		break;
    	default:
    		Log.w(TAG, "KeyDown: Unknown key event " + keyEvent);
    		break;
    	}
    	
    	// False when a widget handled the key; true for unknown keys, missing widgets and the
    	// L1/R1 mouse fallback.
    	return !returnFalse;
	}

	@Override
	public boolean onKeyUp(WindowHandler window, KeyEvent event) {

		IWidget iw = null;
		
		// Joystick mode, with the same condition and return rule as in onKeyDown.
		if ( window.getWindow().getSchema(0).getNumberOfJoysticks() > 0 && isGamepadHandler && gamepadJoystick != -1) {
    		Log.i(TAG, "KeyUp: Passing action to DirectInput handler");
    		WidgetHandlerJoystick w = getWidgetHandlerJoystick(window);
    		w.numberOfGamepad = gamepadJoystick;
    		Boolean unknownKey = false;
    		int keyEvent = event.getKeyCode();
    		Log.d(TAG, "KeyUp! " + keyEvent );
    		if (keyEvent != -1) {
    			w.onKeyUpDirectInput(window,keyEvent);
    		} else {
    			Log.w(TAG, "KeyUp: Unknown key event " + event.getKeyCode());
    			unknownKey = true;
    		}
    		return unknownKey;
    	}
		
		// Unlike onKeyDown, a missing widget breaks out of the switch instead of returning early;
		// the result is still true.
		boolean handledByWidget = false; 
		
		int keyEvent = event.getKeyCode();
		Log.d(TAG, "KeyUp! " + keyEvent );
    	switch (keyEvent)
    	{
    	case(KeyEvent.KEYCODE_BUTTON_A):
    		Log.d(TAG,"KeyUp!: A");
    		iw = getNthWidget(window,SS_WIDGET_SIMPLEBUTTON,POS_A);
    		if (iw == null)
    			break;
    		iw.onKeyUpDirect(window, event);
    		handledByWidget = true;
    		break;
    	case(KeyEvent.KEYCODE_BUTTON_B):
    		Log.d(TAG,"KeyUp!: B");
    		iw = getNthWidget(window,SS_WIDGET_SIMPLEBUTTON,POS_B);
    		if (iw == null)
    			break;
    		iw.onKeyUpDirect(window, event);
    		handledByWidget = true;
    		break;
    	case(KeyEvent.KEYCODE_BUTTON_X):
    		Log.d(TAG,"KeyUp!: X");
    		iw = getNthWidget(window,SS_WIDGET_SIMPLEBUTTON,POS_X);
    		if (iw == null)
    			break;
    		iw.onKeyUpDirect(window, event);
    		handledByWidget = true;
    		break;
    	case(KeyEvent.KEYCODE_BUTTON_Y):
    		Log.d(TAG,"KeyUp!: Y");
    		iw = getNthWidget(window,SS_WIDGET_SIMPLEBUTTON,POS_Y);
    		if (iw == null)
    			break;
    		iw.onKeyUpDirect(window, event);
    		handledByWidget = true;
    		break;
    	case(KeyEvent.KEYCODE_BUTTON_L1):
    		Log.d(TAG,"KeyUp!: L1");
    		iw = getNthWidget(window,SS_WIDGET_SIMPLEBUTTON,POS_L1);
    		// Release counterpart of the L1 routing in onKeyDown: a button named exactly " " or
    		// missing sends a left mouse release at the last touch position.
    		if (iw != null && ((iw.getWidget().getName().length() > 1) || !iw.getWidget().getName().equals(" "))) {
    			iw.onKeyUpDirect(window, event);
    			handledByWidget = true;
    		} else {
    			IWidget mouseWidget = getNthWidget(window,SS_WIDGET_MOUSEABSOLUTEPANE,1);
    			if (mouseWidget != null) {
    				SSPointF p = window.getLastTouchPosition();
    				mouseWidget.releaseMouseLeft(window,p.x,p.y);
    			}
    			handledByWidget = false;
    		}
    		break;
    	case(KeyEvent.KEYCODE_BUTTON_R1):
    		Log.d(TAG,"KeyUp!: R1");
    		iw = getNthWidget(window,SS_WIDGET_SIMPLEBUTTON,POS_R1);
    		if (iw != null && ((iw.getWidget().getName().length() > 1) || !iw.getWidget().getName().equals(" "))) {
    			iw.onKeyUpDirect(window, event);
    			handledByWidget  = true;
    		} else {
    			IWidget mouseWidget = getNthWidget(window,SS_WIDGET_MOUSEABSOLUTEPANE,1);
    			if (mouseWidget != null) {
    				SSPointF p = window.getLastTouchPosition();
    				mouseWidget.releaseMouseRight(window,p.x,p.y);
    			}
    			handledByWidget  = false;
    		}
    		break;
    	case(KeyEvent.KEYCODE_BUTTON_L2):
    		Log.d(TAG,"KeyUp!: L2");
    		iw = getNthWidget(window,SS_WIDGET_SIMPLEBUTTON,POS_L2);
    		if (iw == null)
    			break;
    		iw.onKeyUpDirect(window, event);
    		handledByWidget  = true;
    		break;
    	case(KeyEvent.KEYCODE_BUTTON_R2):
    		Log.d(TAG,"KeyUp!: R2");
    		iw = getNthWidget(window,SS_WIDGET_SIMPLEBUTTON,POS_R2);
    		if (iw == null)
    			break;
    		iw.onKeyUpDirect(window, event);
    		handledByWidget  = true;
    		break;
    	case(KeyEvent.KEYCODE_BUTTON_THUMBL):
    		Log.d(TAG,"KeyUp!: THUMBL");
    		iw = getNthWidget(window,SS_WIDGET_SIMPLEBUTTON,POS_THUMBL);
    		if (iw == null)
    			break;
    		iw.onKeyUpDirect(window, event);
    		handledByWidget  = true;
    		break;
    	case(KeyEvent.KEYCODE_BUTTON_THUMBR):
    		Log.d(TAG,"KeyUp!: THUMBR");
    		iw = getNthWidget(window,SS_WIDGET_SIMPLEBUTTON,POS_THUMBR);
    		if (iw == null)
    			break;
    		iw.onKeyUpDirect(window, event);
    		handledByWidget  = true;
    		break;
    	case(KeyEvent.KEYCODE_BUTTON_SELECT):
    		Log.d(TAG,"KeyUp!: Select");
    		iw = getNthWidget(window,SS_WIDGET_SIMPLEBUTTON,POS_SELECT);
    		if (iw == null)
    			break;
    		iw.onKeyUpDirect(window, event);
    		handledByWidget  = true;
    		break;
    	case(KeyEvent.KEYCODE_HOME):
    		Log.d(TAG,"KeyUp!: Home");
    		iw = getNthWidget(window,SS_WIDGET_SIMPLEBUTTON,POS_HOME);
    		if (iw == null)
    			break;
    		iw.onKeyUpDirect(window, event);
    		handledByWidget  = true;
    		break;
    	case(KeyEvent.KEYCODE_DPAD_CENTER):
    	case(KeyEvent.KEYCODE_BUTTON_START):
    		Log.d(TAG,"KeyUp!: Dpad Center");
    		iw = getNthWidget(window,SS_WIDGET_SIMPLEBUTTON,POS_CENTER_START);
    		if (iw == null)
    			break;
    		iw.onKeyUpDirect(window, event);
    		handledByWidget  = true;
    		break;
    	case(KeyEvent.KEYCODE_DPAD_UP):
    	case(KeyEvent.KEYCODE_DPAD_DOWN):
    	case(KeyEvent.KEYCODE_DPAD_LEFT):
    	case(KeyEvent.KEYCODE_DPAD_RIGHT):
    		Log.d(TAG,"KeyUp!: Dpad");
    		// Uses the same device-id and source rule as onKeyDown, so each release reaches the
    		// arrowpad that received the press.
    		if (event.getDeviceId() == 0) {
    			iw = getNthWidget(window,SS_WIDGET_4ARROWPAD,3);
    			if (iw == null)
    				break;
    			iw.onKeyUpDirect(window, event);
    			handledByWidget  = true;
    		} else {
    			if (event.getSource() == InputDevice.SOURCE_JOYSTICK) {
    				iw = getNthWidget(window,SS_WIDGET_4ARROWPAD,1);
    			} else {
    				iw = getNthWidget(window,SS_WIDGET_4ARROWPAD,2);
    			}
    			if (iw == null)
    				break;
    			iw.onKeyUpDirect(window, event);
    			handledByWidget  = true;
    		}
    		break;
    	default:
    		Log.w(TAG, "KeyUp: Unknown key event " + keyEvent);
    		break;
    	}
		// False when a widget handled the release, true otherwise.
		return !handledByWidget;
	}


	/**
	 * For each direction, a change from released to pressed calls onKeyDown, a change back calls
	 * onKeyUp, and no change sends nothing. Up is checked before down, so moving from up to down
	 * sends the up release before the down press. The events carry ACTION_DOWN even for releases;
	 * which method is called decides press or release. Only the last sent event's result is
	 * returned.
	 */
	private boolean mark_pos(final WindowHandler window, boolean up, boolean down, boolean left, boolean right) {
		window.getWindow().getId();
		// result of the last synthesized key event, false if none was sent
		boolean posUsed = false;
		if ( up && !pup ) {
			pup = true;
			posUsed = onKeyDown(window, new KeyEvent(0,0,
					MotionEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP,
					0, 0, 0, 0, 0, InputDevice.SOURCE_DPAD));
		}
		else if ( !up && pup ) {
			pup = false;
			posUsed = onKeyUp(window, new KeyEvent(0,0,
					MotionEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP,
					0, 0, 0, 0, 0, InputDevice.SOURCE_DPAD));
		}
		if ( down && !pdown ) {
			pdown = true;
			posUsed = onKeyDown(window, new KeyEvent(0,0,
					MotionEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
					0, 0, 0, 0, 0, InputDevice.SOURCE_DPAD));
		}
		else if ( !down && pdown ) {
			pdown = false;
			posUsed = onKeyUp(window, new KeyEvent(0,0,
					MotionEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
					0, 0, 0, 0, 0, InputDevice.SOURCE_DPAD));
		}
		if ( left && !pleft ) {
			pleft = true;
			posUsed = onKeyDown(window, new KeyEvent(0,0,
					MotionEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT,
					0, 0, 0, 0, 0, InputDevice.SOURCE_DPAD));
		}
		else if ( !left && pleft ) {
			pleft = false;
			posUsed = onKeyUp(window, new KeyEvent(0,0,
					MotionEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT,
					0, 0, 0, 0, 0, InputDevice.SOURCE_DPAD));
		}
		if ( right && !pright ) {
			pright = true;
			posUsed = onKeyDown(window, new KeyEvent(0,0,
					MotionEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT,
					0, 0, 0, 0, 0, InputDevice.SOURCE_DPAD));
		}
		else if ( !right && pright ) {
			pright = false;
			posUsed = onKeyUp(window, new KeyEvent(0,0,
					MotionEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT,
					0, 0, 0, 0, 0, InputDevice.SOURCE_DPAD));
		}
		return posUsed;
	}
	
	/**
	 * p.y is the already negated vertical axis, so positive means up. The angle from horizontal,
	 * asin(|y|/r) in degrees, allows vertical directions above 30 and horizontal ones below 60, so
	 * 30–60 yields diagonals. Each component must also exceed 0.6 in magnitude. Example: (0.7,
	 * 0.7) gives 45 degrees and reports up and right. (0.9, 0.1) gives about 6.3 degrees and
	 * reports only right.
	 */
	private boolean process_pos(WindowHandler window, SSPointF p)
	{		
		double x = p.x;
		double y = p.y;
		
		double angle = 0;
		
		double hyphotenuse = Math.sqrt(x*x + y*y);
		
		// A centered stick has no angle; it releases every held direction instead.
		if (hyphotenuse == 0) {
			return mark_pos(window,false,false,false,false);
		} 
		
		angle = Math.asin(Math.abs(y) / hyphotenuse);
		
		angle = Math.toDegrees(angle);
		Log.d("Hyphotenuse"," "+angle);
		
		// Despite the names, this flag gates horizontal output and the next one gates vertical
		// output, as the mark_pos arguments below show.
		boolean left = (angle < 60) ? true : false ;
		boolean right = (angle > 30) ? true : false ;
		
		return mark_pos(window,right && y > 0.6f ? true:false , right && y < -0.6f ? true:false , left && x < -0.6f ? true:false , left && x > 0.6f ? true:false);
	}

	/**
	 * Returns the axis value, current when historyPos is negative or else the given history
	 * sample, and only when it lies outside the range's flat dead zone. A missing range or a
	 * failed lookup yields 0, so unsupported axes read as centered.
	 */
	private static float getCenteredAxis(MotionEvent event, InputDevice device,
		int axis, int historyPos)
	{
		InputDevice.MotionRange range = null;
		try {
			range = device.getMotionRange(axis, event.getSource());
		} catch (Exception e) {
		}
	
		if (range != null)
		{
			final float flat = range.getFlat();
			final float value = historyPos < 0 ? event
					.getAxisValue(axis) : event.getHistoricalAxisValue(
					axis, historyPos);
	
			if (Math.abs(value) > flat)
			{
				return value;
			}
		}
		
		return 0f;
	}

	/**
	 * Treats an analog axis as a button: above 0.6 it sends a key-down to the button at pos on
	 * every event, with no check of pressed. At or below 0.6 it sends a key-up only if pressed was
	 * true. Example: 0.8 sends a down and returns true; 0.3 then sends an up and returns false; a
	 * further 0.3 sends nothing. With no widget at pos, pressed comes back unchanged. The caller
	 * must store the result.
	 */
	public boolean handleSecondAxis(WindowHandler window, MotionEvent motionEvent,
			int xAxis, int pos, int keyCode, boolean pressed) {
		
		motionEvent.getHistorySize();
		
		if (motionEvent.getAxisValue(xAxis) > 0.6f) {
			Log.i(TAG, "Brake keydown: " + motionEvent.getAxisValue(xAxis));
			IWidget w = getNthWidget(window,SS_WIDGET_SIMPLEBUTTON,pos);
			if (w != null) {
				KeyEvent e = new KeyEvent(0,0,0,keyCode,0,0,0,0,0,InputDevice.SOURCE_JOYSTICK);
				w.onKeyDownDirect(window, e);
				pressed = true;
			}
		} else
		if (motionEvent.getAxisValue(xAxis) <= 0.6f) {
			IWidget w = getNthWidget(window,SS_WIDGET_SIMPLEBUTTON,pos);
			if (w != null && pressed) {
				KeyEvent e = new KeyEvent(0,0,0,keyCode,0,0,0,0,0,InputDevice.SOURCE_JOYSTICK);
				Log.i(TAG,"Brake keyup: " + motionEvent.getAxisValue(xAxis));
				w.onKeyUpDirect(window, e);
				pressed = false;
			}
		}
		return pressed; 
	}
	
	/**
	 * Brake drives the L2 button position and gas the R2 position, each carrying its own pressed
	 * flag between events.
	 */
	public void handleBrakeAndGasAxis(WindowHandler window, MotionEvent motionEvent) {
		pressed_POS_L2 = handleSecondAxis(window,motionEvent,MotionEvent.AXIS_BRAKE,POS_L2,KeyEvent.KEYCODE_BUTTON_L2, pressed_POS_L2);
		pressed_POS_R2 = handleSecondAxis(window,motionEvent,MotionEvent.AXIS_GAS,POS_R2,KeyEvent.KEYCODE_BUTTON_R2, pressed_POS_R2);
	}
	
	/**
	 * Outside joystick mode, one of three branches runs, chosen in order: Z/RZ as a D-pad on the
	 * third arrowpad, Z/RZ steering an absolute mouse pane, or else history replay feeding a
	 * relative mouse and an X/Y D-pad.
	 */
	@Override
	public boolean onGenericMotionEvent(final WindowHandler windowHandler, final MotionEvent motionEvent) {
		Log.i(TAG, "onGenericMotionEvent MouseAbsolute");
		
		Window window = windowHandler.getWindow();
		
		if ( window.getSchema(0).getNumberOfJoysticks() > 0 && isGamepadHandler && gamepadJoystick != -1) {
    		Log.i(TAG, "GenericMotionEvent: Passing action to DirectInput handler");
    		WidgetHandlerJoystick w = getWidgetHandlerJoystick(windowHandler);
    		w.numberOfGamepad = gamepadJoystick;
    		w.onGenericMotionEvent(windowHandler, motionEvent);
    		return true;
    	}
		
		//Triggers BUTTON/PRESSURE functionality (they are not available in Joystick mode)
		handleBrakeAndGasAxis(windowHandler,motionEvent);
		
		// Arrowpad branch: returns true when Z/RZ did not change since the last event, false after
		// new directions were sent.
		if (!windowHandler.getExistMouseArrowpad() && getNthWidget(windowHandler,SS_WIDGET_4ARROWPAD,3 ) != null) {
	    	boolean noChange = false;
			
			float x_temp;
			float y_temp;
			
			x_temp = getCenteredAxis(motionEvent, motionEvent.getDevice(),
					MotionEvent.AXIS_Z,-1);
			y_temp = getCenteredAxis(motionEvent, motionEvent.getDevice(),
					MotionEvent.AXIS_RZ,-1);
			
			if ( last_x == x_temp && last_y == y_temp )
				noChange = true;
			else {
				last_x = x_temp;
				last_y = y_temp;	
			
				// The vertical axis is negated so that process_pos sees up as positive.
				process_pos(windowHandler,new SSPointF(x_temp, -y_temp));
			}
			return noChange;
	    } else 
	    if ( getNthWidget(windowHandler,SS_WIDGET_MOUSEABSOLUTEPANE,1) != null ) {
	    	//MouseAbsolute:
	    	motionEvent_Z = getCenteredAxis(motionEvent, motionEvent.getDevice(),MotionEvent.AXIS_Z,-1);
			motionEvent_RZ = getCenteredAxis(motionEvent, motionEvent.getDevice(),	MotionEvent.AXIS_RZ,-1);
			
			// Starts one repeating task on the first deflection past 0.1. Later events only update
			// the static axis values, which changes the speed without rescheduling.
			if (Math.abs(motionEvent_Z) > 0.1 || Math.abs(motionEvent_RZ) > 0.1) {
				if (joystickTimer == null) {
					//create timer
					joystickTimer = new Timer();
					
					task = new TimerTask() {
						@Override
						public void run() {
							IWidget iw = getNthWidget(windowHandler,SS_WIDGET_MOUSEABSOLUTEPANE,1);
							if (iw == null) {
								return;
							}
							SSPointF p = windowHandler.getLastTouchPosition();
							// Each tick moves the pointer by the axis divided by
							// sensibilityMouseAbsolute. With a relative number of 0 the result is
							// clamped to 0..1, so from x=0.999 an axis of 1.0 stops at 1.
							p.x = p.x + motionEvent_Z / sensibilityMouseAbsolute;
							p.y = p.y + motionEvent_RZ / sensibilityMouseAbsolute;
							WidgetMouseAbsolutePane o = (WidgetMouseAbsolutePane)iw.getWidget();
							if ( o.getMouseRelativeNumber() == 0 ) {
								if ( p.x > 1 ) p.x = 1;
								if ( p.y > 1 ) p.y =1;
								if ( p.x < 0 ) p.x =0;
								if ( p.y < 0 ) p.y = 0;
							}
							// Storing the position here is what makes L1/R1 mouse clicks land
							// where the pointer is.
							windowHandler.setLastTouchPosition(p.x, p.y);
							o.moveMouse(windowHandler.windowId,p.x,p.y);
						}
					};
					
					// No delay, then every 25 ms on the timer's own thread, until cancelled.
					joystickTimer.schedule(task, 0, 25);
					
				}
			} else {
				// Both axes at or below 0.1 stop movement; the next deflection creates a new
				// timer.
				if (joystickTimer != null) {
					task.cancel();
					joystickTimer.cancel();
					joystickTimer = null;
				}
			}
			return true;
	    } else {
	    	// Relative-mouse branch: replays each historical sample in order, then the current
	    	// one. Z/RZ changes go to the first relative mouse widget and X/Y changes become
	    	// synthetic D-pad keys. The method returns false if anything changed.
	    	boolean noChange = true;

			final int historySize = motionEvent.getHistorySize();
	        for (int i = 0; i < historySize; i++) {
	        	float x_temp;
	        	float y_temp;
	        	x_temp = getCenteredAxis(motionEvent, motionEvent.getDevice(),MotionEvent.AXIS_Z,i);
				y_temp = getCenteredAxis(motionEvent, motionEvent.getDevice(),MotionEvent.AXIS_RZ,i) ;

	        	// Only changes are forwarded, so a steady axis produces no repeated mouse events.
	        	if ( last_z != x_temp || last_rz != y_temp ) {
					
					last_z = x_temp;
					last_rz = y_temp;	
					
					IWidget iw = getNthWidget(windowHandler,SS_WIDGET_MOUSERELATIVE,1);
	
					if (iw != null) {
						Log.d(TAG,"Found widget Mouse " + x_temp + " " + y_temp);
						iw.onGenericMotionEvent(windowHandler,x_temp, y_temp);
	
						noChange = false; 
					}		
				} 
	        	
	        	x_temp = getCenteredAxis(motionEvent, motionEvent.getDevice(),
						MotionEvent.AXIS_X,i);
				y_temp = getCenteredAxis(motionEvent, motionEvent.getDevice(),
						MotionEvent.AXIS_Y,i);
	        	
	        	if ( last_x != x_temp || last_y != y_temp ) {
	        		last_x = x_temp;
	     			last_y = y_temp;	
	     			process_pos(windowHandler,new SSPointF(x_temp, -y_temp));
					noChange = false;
	        	}
	        }
	        
			float x_temp;
			float y_temp;
			
			x_temp = getCenteredAxis(motionEvent, motionEvent.getDevice(),
					MotionEvent.AXIS_Z,-1);
			y_temp = getCenteredAxis(motionEvent, motionEvent.getDevice(),
					MotionEvent.AXIS_RZ,-1);
			
		
			
			if ( last_z != x_temp || last_rz != y_temp ) {
				
				last_z = x_temp;
				last_rz = y_temp;	
				
				IWidget iw = getNthWidget(windowHandler,SS_WIDGET_MOUSERELATIVE,1);

				if (iw != null) {
					Log.d(TAG,"Found widget Mouse 2 " + x_temp + " " + y_temp);
					iw.onGenericMotionEvent(windowHandler,x_temp, y_temp);

					noChange = false; 
				}		
			} 
	        
			x_temp = getCenteredAxis(motionEvent, motionEvent.getDevice(),
					MotionEvent.AXIS_X,-1);
			y_temp = getCenteredAxis(motionEvent, motionEvent.getDevice(),
					MotionEvent.AXIS_Y,-1);
			
			// X/Y changes count as a change even when no arrowpad consumes the synthetic keys.
			if ( last_x != x_temp || last_y != y_temp ) {
				last_x = x_temp;
				last_y = y_temp;	
				
				process_pos(windowHandler,new SSPointF(x_temp, -y_temp));   
				noChange = false;
				
			}
			
			return noChange;
	    }
	}

	/**
	 * Cancels the task and its timer thread. A java.util.Timer created this way runs a non-daemon
	 * thread, so without this call the task keeps firing after the handler is dropped.
	 */
	@Override
	public void finish() {
		//Provided to avoid leaking
		if (task != null) {
			task.cancel();
			task = null;
		}
		if (joystickTimer != null) {
			joystickTimer.cancel();
			joystickTimer = null;
		}
	}

	/**
	 * Returns the id passed to the constructor.
	 */
	public int getId() {
		return id;
	}

}
