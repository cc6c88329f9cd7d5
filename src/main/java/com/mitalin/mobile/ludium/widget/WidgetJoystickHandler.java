/*
 * Keeps one gamepad's full XInput-style state (four thumb axes, two triggers and a button bitmask)
 * and sends the whole snapshot to the widget's joystickOnXinput after each change. Analog axes
 * come in through onGenericMotionEvent, buttons through onKeyDownDirectInput and
 * onKeyUpDirectInput as Android key codes, and doAction lets callers set sticks, triggers or
 * buttons by id. Key codes become bits through convertKeyCode, which reads the current left-stick
 * values, so a D-pad press is dropped while the stick already points the same way. Every send
 * first bumps a packet counter shared by sendXInput and doAction, so each snapshot carries a new
 * number.
 */
package com.mitalin.mobile.ludium.widget;

import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.zenlaro.mitalin.Widget;
import com.zenlaro.mitalin.WidgetJoystick;
import com.mitalin.mobile.ludium.OnScreenControl;
import com.mitalin.mobile.ludium.WindowHandler;
import com.mitalin.mobile.zenlaro.WidgetJoystickPaired;

public class WidgetJoystickHandler implements IWidget {

	private static final String TAG = "WidgetHandlerJoystick";
	WidgetJoystick widget = null;
	/**
	 * Within this class it is only read by the log line in onGenericMotionEvent.
	 */
	public int numberOfGamepad = 0;
	/**
	 * Stick axes are scaled from -1..1 to -32767..32767; sThumbLZ and sThumbRZ are never written
	 * here and are not passed to joystickOnXinput.
	 */
	short sThumbLX = 0;
	short sThumbLY = 0;
	short sThumbRX = 0;
	short sThumbRY = 0;
	short sThumbLZ = 0;
	short sThumbRZ = 0;
	/**
	 * Triggers are scaled to 0..255 and stored in a signed byte, so values above 127 read negative
	 * in Java but keep the 0..255 bit pattern, e.g. 1.0 gives 255, stored as -1 (0xFF).
	 */
	byte bLeftTrigger = 0;
	byte bRightTrigger = 0;
	/**
	 * Bitmask of pressed buttons built from convertKeyCode and dpadBit values; when the Y bit (bit
	 * 15) is set the short reads negative.
	 */
	short dwButtons = 0;

	/**
	 * Incremented once per snapshot sent, by both sendXInput and doAction.
	 */
	int dwPacketNumber = 0;
	
	public WidgetJoystickHandler(WidgetJoystick jwidget) {
		widget = jwidget;
		
	}
	
	/**
	 * The windowHandler argument is not stored; both constructors keep only the widget.
	 */
	public WidgetJoystickHandler(WindowHandler windowHandler, WidgetJoystickPaired jwidget) {
		widget = jwidget;
	}

	@Override
	public void drawGLES20(WindowHandler windowHandler,float[] mvpMatrix) {
		
	}

	@Override
	public boolean destroyWidgetTimer() {
		return false;
	}
	
    @Override
	public void setEditMode(boolean mode) {}
	
	@Override
	public void updateFromTimer(WindowHandler windowHandler) {}
	
	@Override
	public boolean setImgScreenControl(final OnScreenControl onScreenControl) { return false; }
	
	@Override
	public void onSurfaceChanged(WindowHandler windowHandler, int width, int height) {}

    /**
     * Touch and mouse callbacks here do nothing and return false.
     */
    @Override
	public boolean onTouchPress(WindowHandler windowHandler, MotionEvent event, int[] claims) { return false; }

    @Override
	public boolean onTouchMove(WindowHandler windowHandler, MotionEvent event, int[] claims) { return false; }

    @Override
	public void onTouchRelease(WindowHandler windowHandler, MotionEvent event, int[] claims) {}
    
    @Override
	public boolean updateCoordMouse(WindowHandler windowHandler, float x, float y, boolean onlyMove) { return false; }

    @Override
	public void onKeyDownDirect(WindowHandler windowHandler, KeyEvent event) {
		Log.d(TAG,"onKeyDownDirect!"+ event.getKeyCode());
    	
	}

    
    @Override
	public void onKeyUpDirect(WindowHandler windowHandler, KeyEvent event) {
		Log.d(TAG,"onKeyUpDirect!"+ event.getKeyCode());
	}

	// Called on key up event, via KeyEvent
	@Override
	public boolean onKeyUp(WindowHandler windowHandler, KeyEvent event) {
		// Returns true without changing state; button bits change only through
		// onKeyDownDirectInput, onKeyUpDirectInput and doAction.
		return true;
	}
	
	// Called on key down event, via KeyEvent
	@Override
	public boolean onKeyDown(WindowHandler windowHandler, KeyEvent event) {
		return true;
	}
	
    
    // Called on key down event, with a raw Android key code
    public void onKeyDownDirectInput(WindowHandler windowHandler, int keyCode) {
        Log.d(TAG, "onKeyDownDirectInput: " + keyCode);
        // Pressing ORs in the bit from convertKeyCode, which is 0 for unmapped keys and for a
        // D-pad direction the left stick already points to, leaving the mask unchanged in those
        // cases.
        dwButtons |= convertKeyCode(keyCode);
        sendXInput(windowHandler);
    }
     
    // Called on key up event, with a raw Android key code
    public void onKeyUpDirectInput(WindowHandler windowHandler, int keyCode) {
    	Log.d(TAG, "onKeyUpDirectInput: " + keyCode);
        // Release clears both bits because convertKeyCode can return 0 for a D-pad key once the
        // stick has moved; e.g. DPAD_LEFT pressed with sThumbLX 0 sets bit 4, and if the stick
        // then goes left convertKeyCode gives 0 but dpadBit still gives 4.
        dwButtons &= ~(convertKeyCode(keyCode) | dpadBit(keyCode));
        sendXInput( windowHandler);
        
    }

	@Override
	public boolean pressMouseLeft(WindowHandler windowHandler, float x, float y) {
		return false;
	}

	@Override
	public boolean releaseMouseLeft(WindowHandler windowHandler, float x, float y) {
		return false;
	}

	@Override
	public boolean pressMouseRight(WindowHandler windowHandler, float x, float y) {
		return false;
	}

	@Override
	public boolean releaseMouseRight(WindowHandler windowHandler, float x, float y) {
		return false;
	}
	@Override
	public boolean onGenericMotionEvent(WindowHandler windowHandler, MotionEvent event) {
        Log.d(TAG, "onGenericMotionEventDirect! Gamepad number: " + numberOfGamepad);

		float interpolatedValue;
		float newValue;
		/* Left joystick */
        interpolatedValue = event.getAxisValue(MotionEvent.AXIS_X);
		// Dead zone: axis magnitudes below 0.1 become 0 before scaling, e.g. 0.05 gives 0.
		newValue = Math.abs(interpolatedValue) < 0.1 ? 0 : interpolatedValue;
        // Scales to -32767..32767; e.g. 0.5 gives 0.5 * 32767 = 16383.5, truncated to 16383 by the
        // cast.
        sThumbLX = (short) (interpolatedValue < 0 ? newValue * 32767 : newValue * 32767);
        
        interpolatedValue = event.getAxisValue(MotionEvent.AXIS_Y);
		newValue = Math.abs(interpolatedValue) < 0.1 ? 0 : interpolatedValue;
        // Android reports Y as positive downward, so the value is negated: pushing the stick fully
        // up (-1.0) yields 32767.
        sThumbLY = (short) (interpolatedValue < 0 ? - newValue * 32767  : - newValue * 32767 );
        
        /* Right joystick */
        interpolatedValue = event.getAxisValue(MotionEvent.AXIS_Z);
		newValue = Math.abs(interpolatedValue) < 0.1 ? 0 : interpolatedValue;
        sThumbRX = (short) (interpolatedValue < 0 ? newValue * 32767 : newValue * 32767);

        interpolatedValue = event.getAxisValue(MotionEvent.AXIS_RZ);
		newValue = Math.abs(interpolatedValue) < 0.1 ? 0 : interpolatedValue;
        // Same negation for the right stick's vertical axis, read from AXIS_RZ.
        sThumbRY = (short) (interpolatedValue < 0 ? - newValue * 32767 : -newValue * 32767);
        
        /* Left trigger */
        interpolatedValue = event.getAxisValue(MotionEvent.AXIS_BRAKE);
		newValue = Math.abs(interpolatedValue) < 0.1 ? 0 : interpolatedValue;
        // Trigger 0..1 maps to 0..255; 0.5 gives 127 after truncation, and a full 1.0 gives 255,
        // which the byte cast stores as -1.
        bLeftTrigger = (byte) (interpolatedValue < 0 ? newValue * 255 : newValue * 255);
        
        /* Right trigger */
        interpolatedValue = event.getAxisValue(MotionEvent.AXIS_GAS);
		newValue = Math.abs(interpolatedValue) < 0.1 ? 0 : interpolatedValue;
        bRightTrigger = (byte) (interpolatedValue < 0 ? newValue * 255 : newValue * 255);
        
        // The packet carries the latest button mask from key events alongside the new axis values.
        sendXInput( windowHandler);
        
        return true;
	}
    

    /**
     * Interpolate the Joytick values to a 0 - 65535 range
     * @param currentVal
     * @return an interpolated int
     */
    public int interpolateValue(float currentVal){
        // Maps -1..1 to 0..65535 by multiplying (v + 1) by 32767.5 and rounding: -1 gives 0, 0
        // gives round(32767.5) = 32768, 1 gives 65535.
        return (int) Math.round(((currentVal + 1) * (65536 / 2 - 0.5)));
    }
	
    @Override
	public boolean onGenericMotionEvent(WindowHandler windowHandler,float x,float y) {
        Log.d(TAG, "onGenericMotionEventDirect!");
		// Returns true without reading x or y or sending anything.
		return true;
	}
    	
    private int sendXInput(WindowHandler windowHandler) {
        // Incremented before sending, so the first packet from a fresh handler is numbered 1.
        dwPacketNumber++;
        int windowId = windowHandler.getWindow().getId();
        widget.joystickOnXinput(windowId, dwPacketNumber,
        		dwButtons, bLeftTrigger, bRightTrigger,
        		sThumbLX, sThumbLY, sThumbRX, sThumbRY);
        
        // Always returns 0.
        return 0;
    }
        
    // D-pad bit for a key code, whatever the thumbstick position; 0 for other keys
	private short dpadBit(int kc) {
		// Unlike convertKeyCode this ignores the stick, which lets a release clear a D-pad bit
		// whatever the stick position.
		switch (kc) {
			case KeyEvent.KEYCODE_DPAD_LEFT: return 4;
			case KeyEvent.KEYCODE_DPAD_RIGHT: return 8;
			case KeyEvent.KEYCODE_DPAD_DOWN: return 2;
			case KeyEvent.KEYCODE_DPAD_UP: return 1;
			default: return 0;
		}
	}

    // Converts an Android KeyCode to a ButtonCode for Xinput
	public short convertKeyCode(int kc) {
		switch (kc) {
			case KeyEvent.KEYCODE_BUTTON_START:
				return 16; // XINPUT_GAMEPAD_START
			case KeyEvent.KEYCODE_BUTTON_SELECT:
				return 32; // XINPUT_GAMEPAD_BACK
			case KeyEvent.KEYCODE_BUTTON_A:
				return 4096; // XINPUT_GAMEPAD_A
			case KeyEvent.KEYCODE_BUTTON_B:
				return 8192; // XINPUT_GAMEPAD_B
			case KeyEvent.KEYCODE_BUTTON_X:
				return 16384; // XINPUT_GAMEPAD_X
			case KeyEvent.KEYCODE_BUTTON_Y:
				// XINPUT_GAMEPAD_Y is 0x8000, which does not fit a positive short, so it is
				// written as -32768, the same 16-bit pattern.
				return -32768; // XINPUT_GAMEPAD_Y
			case KeyEvent.KEYCODE_BUTTON_L1:
				return 256; // XINPUT_GAMEPAD_LEFT_SHOULDER
			case KeyEvent.KEYCODE_BUTTON_R1:
				return 512; // XINPUT_GAMEPAD_RIGHT_SHOULDER
			case KeyEvent.KEYCODE_DPAD_LEFT:
				// These checks use the stored thumb values from the last motion event or doAction;
				// e.g. sThumbLX = -16383 makes DPAD_LEFT return 0 while DPAD_RIGHT still returns
				// 8.
				if (sThumbLX < 0) { //kill dpad value if thumbstick is negative on same axis
					return 0;
				}
				else {
					return 4; // XINPUT_GAMEPAD_DPAD_LEFT
				}
			case KeyEvent.KEYCODE_DPAD_RIGHT:
				if (sThumbLX > 0) { //kill dpad value if thumbstick is positive on same axis
					return 0;
				}
				else {
					return 8; // XINPUT_GAMEPAD_DPAD_RIGHT
				}
			case KeyEvent.KEYCODE_DPAD_DOWN:
				if (sThumbLY < 0) { //kill dpad value if thumbstick is negative on same axis
					return 0;
				}
				else {
					return 2; // XINPUT_GAMEPAD_DPAD_DOWN
				}
			case KeyEvent.KEYCODE_DPAD_UP:
				if (sThumbLY > 0) { //kill dpad value if thumbstick is positive on same axis
					return 0;
				}
				else {
					return 1; // XINPUT_GAMEPAD_DPAD_UP
				}
			case KeyEvent.KEYCODE_BUTTON_THUMBL:
				return 64; // XINPUT_GAMEPAD_LEFT_THUMB
			case KeyEvent.KEYCODE_BUTTON_THUMBR:
				return 128; // XINPUT_GAMEPAD_RIGHT_THUMB
			default:
				return 0;
		}
	}

	@Override
	public void doAction(int windowId, int buttonId, float x, float y) {
        // The counter bumps once per call, whichever case runs, and every case ends with a send.
        dwPacketNumber++;
		switch (buttonId) {

		case 1:
			// x and y are taken as -1..1 with the same 0.1 dead zone as the motion handler; y is
			// used as given, without the negation onGenericMotionEvent applies.
			sThumbLX = (short) (Math.abs(x) < 0.1 ? 0 : x * 32767);
			sThumbLY = (short) (Math.abs(y) < 0.1 ? 0 : y * 32767);
			// convertKeyCode(1) falls to its default of 0, so this OR leaves dwButtons unchanged;
			// the same holds for id 2 below.
			dwButtons |= convertKeyCode(buttonId);
			widget.joystickOnXinput(windowId, dwPacketNumber, dwButtons, bLeftTrigger, bRightTrigger, sThumbLX, sThumbLY, sThumbRX, sThumbRY);
			break;
			
		case 2:
			sThumbRX = (short) (Math.abs(x) < 0.1 ? 0 : x * 32767);
			sThumbRY = (short) (Math.abs(y) < 0.1 ? 0 : y * 32767);
			dwButtons |= convertKeyCode(buttonId);
			widget.joystickOnXinput(windowId, dwPacketNumber, dwButtons, bLeftTrigger, bRightTrigger, sThumbLX, sThumbLY, sThumbRX, sThumbRY);

			break;
		case 3:
			// Only x is read for a trigger; 0..1 becomes 0..255 as in the motion handler.
			bLeftTrigger = (byte) (Math.abs(x) < 0.1 ? 0 : x * 255);
			widget.joystickOnXinput(windowId, dwPacketNumber, dwButtons, bLeftTrigger, bRightTrigger, sThumbLX, sThumbLY, sThumbRX, sThumbRY);
			break;
		case 4:
			bRightTrigger = (byte) (Math.abs(x) < 0.1 ? 0 : x * 255);
			widget.joystickOnXinput(windowId, dwPacketNumber, dwButtons, bLeftTrigger, bRightTrigger, sThumbLX, sThumbLY, sThumbRX, sThumbRY);

			break;
		// Any other buttonId is treated as an Android key code; release clears both the
		// convertKeyCode and dpadBit values, as onKeyUpDirectInput does.
		default:
			// 1 releases the button, any other value presses it
			if (x == 1.0f) {
				dwButtons &= ~(convertKeyCode(buttonId) | dpadBit(buttonId));
			}
			else {
				dwButtons |= convertKeyCode(buttonId);
			}
			widget.joystickOnXinput(windowId, dwPacketNumber, dwButtons, bLeftTrigger, bRightTrigger, sThumbLX, sThumbLY, sThumbRX, sThumbRY);
			break;
		}
	}

	@Override
	public Widget getWidget() {
		return widget;
	}


 }
