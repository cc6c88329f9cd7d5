/*
 * Turns Android gamepad key presses, analog axes and numbered direct actions into XInput-style
 * controller packets for the native widget. All input paths update one shared state (button
 * bitmask, four stick values, two trigger bytes, packet counter). After each change the whole
 * state is sent through `joystickOnXinput`. Key events can be ignored here because the input is
 * meant to arrive through the `...DirectInput`, `onGenericMotionEvent` and `DoAction` methods.
 */
package com.mitalin.tv.ludium.widget;

import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.zenlaro.mitalin.Widget;
import com.zenlaro.mitalin.WidgetJoystick;
import com.mitalin.tv.ludium.WindowHandler;

public class WidgetHandlerJoystick implements IWidget  {
	private static final String TAG = "WidgetHandlerJoystick";
	/**
	 * Native joystick widget that receives every packet, and the object that `getWidget` returns.
	 */
	WidgetJoystick libw = null;

	int active_pid = 0;
	boolean has_active_pid = false;	
	public int  numberOfGamepad = 0;

	/*
	 * Input data
	 */
	short sThumbLX = 0;
	/**
	 * Stick values are signed 16-bit, built by scaling an axis in -1..1 by `Short.MAX_VALUE`, so
	 * they span -32767..32767.
	 */
	short sThumbLY = 0;
	short sThumbRX = 0; 
	short sThumbRY = 0;

	short sThumbLZ = 0;
	short sThumbRZ = 0;

	/**
	 * Trigger bytes carry 0..255 as a bit pattern, so a full press is stored as (byte)255, which
	 * reads as -1 in Java.
	 */
	byte  bLeftTrigger = 0;
	byte  bRightTrigger = 0;

	/**
	 * Button bitmask that stays set between packets: press handlers OR bits in and release
	 * handlers clear them.
	 */
	short dwButtons = 0;
	/**
	 * Incremented before every send, so each packet the native side receives has a new number.
	 */
	int   dwPacketNumber = 0;	 

	public WidgetHandlerJoystick(WindowHandler wh, WidgetJoystick libw)
	{
		this.libw = libw;
	}

	public void drawGLES20(WindowHandler wh, float[] matrix) 
	{

	}
	public void onSurfaceChanged(WindowHandler wh, int width, int height)
	{

	}
	public void onKeyDownDirect(WindowHandler wh, KeyEvent e)
	{
		Log.d(TAG, "onKeyDownDirect!" + e.getKeyCode());
	}

	public void onKeyUpDirect(WindowHandler wh, KeyEvent e)
	{
		Log.d(TAG, "onKeyUpDirect!" + e.getKeyCode());
	}


	/**
	 * Adds the key's bit to the held buttons and sends the full state at once. Unmapped keys add
	 * nothing but still send a packet.
	 */
	public void onKeyDownDirectInput(WindowHandler wh, int keycode)
	{
		dwButtons |= convertKeyCode(keycode);
		sendXInput(wh);
		return;
	}

	public void onKeyUpDirectInput(WindowHandler wh, int keycode)
	{
		// `dpadBit` is ORed in because `convertKeyCode` can return 0 for a D-pad key while the
		// left stick points the same way. Without it, a D-pad bit set before the stick moved would
		// never be cleared.
		dwButtons &= ~(convertKeyCode(keycode) | dpadBit(keycode));
		sendXInput(wh);
		return;
	}

	public boolean onKeyDown(WindowHandler wh, KeyEvent e)
	{
		return true;
	}
	public boolean onKeyUp(WindowHandler wh, KeyEvent e)
	{
		return true;
	}
	public boolean onGenericMotionEvent(WindowHandler wh, MotionEvent event)
	{
		Log.d(TAG, "onGenericMotionEventDirect! Gamepad number: ");

		// A dead zone of 0.1 is applied to each axis, so stick drift or resting noise below 10%
		// becomes exactly 0.
		float _LX = event.getAxisValue( MotionEvent.AXIS_X );
		if (Math.abs(_LX) < 0.1) _LX = 0.0f;
		float _LY = event.getAxisValue( MotionEvent.AXIS_Y );
		if (Math.abs(_LY) < 0.1) _LY = 0.0f;
		float _RX = event.getAxisValue( MotionEvent.AXIS_Z );
		if (Math.abs(_RX) < 0.1) _RX = 0.0f;
		float _RY = event.getAxisValue( MotionEvent.AXIS_RZ );
		if (Math.abs(_RY) < 0.1) _RY = 0.0f;
		float _RT = event.getAxisValue( MotionEvent.AXIS_GAS );
		if (Math.abs(_RT) < 0.1) _RT = 0.0f;
		float _LT = event.getAxisValue( MotionEvent.AXIS_BRAKE );
		if (Math.abs(_LT) < 0.1) _LT = 0.0f;

		// Example: AXIS_X = 0.5 gives 32767 * 0.5 = 16383.5, which truncates to 16383.
		sThumbLX = (short)(((float)Short.MAX_VALUE) * _LX);
		// Android Y axes are positive downward, so they are negated to make up positive. For
		// example, AXIS_Y = -1 (fully up) gives +32767.
		sThumbLY = (short)(-((float)Short.MAX_VALUE) * _LY);
		sThumbRX = (short)(((float)Short.MAX_VALUE) * _RX); 
		sThumbRY = (short)(-((float)Short.MAX_VALUE) * _RY);
		// Example: BRAKE = 0.5 gives 255 * 0.5 = 127.5, which truncates to 127. The float-to-byte
		// cast goes through int, so 1.0 gives 255, stored as -1.
		bLeftTrigger  = (byte)(0xFF * _LT);
		bRightTrigger = (byte)(0xFF * _RT);
		sendXInput(wh);
		return true;
	}

	public boolean onGenericMotionEvent(WindowHandler wh, float x, float y)
	{
		Log.d(TAG, "onGenericMotionEventDirect!");
		return true;
	}

	private int sendXInput(WindowHandler wh)
	{
		// Every send carries the complete current state, so one call reports buttons, triggers and
		// both sticks together.
		dwPacketNumber++;
		int wid = wh.getWindow().getId();
		libw.joystickOnXinput(wid, dwPacketNumber, dwButtons, bLeftTrigger, bRightTrigger, sThumbLX, sThumbLY, sThumbRX, sThumbRY);
		return 0;
	}

	public Widget getWidget()
	{
		return libw;
	}

	/*
	 * Gestione dei pacchetti touch
	 */
	public boolean onTouchPress(WindowHandler wh, MotionEvent event, int []handled) {
		return false;
	}


	public boolean onTouchMove(WindowHandler wh, MotionEvent event, int []handled) { 

		return false;
	}

	public void onTouchRelease(WindowHandler wh, MotionEvent event, int []handled) {

	}
	public boolean pressMouseLeft(WindowHandler wh, float x, float y) 
	{		
		return false;
	}
	public boolean releaseMouseLeft(WindowHandler wh, float x, float y) 
	{
		return false;
	}
	public boolean pressMouseRight(WindowHandler wh, float x, float y) 
	{
		return false;		
	}
	public boolean releaseMouseRight(WindowHandler wh, float x, float y) 
	{
		return false;		
	}

	public boolean updateCoordMouse(WindowHandler wh, float x, float y, boolean on_edge) 
	{
		return false;
	}
	public void updateFromTimer(WindowHandler wh)
	{
	}
	public boolean destroyWidgetTimer()
	{
		return false;
	}

	// D-pad bit for a key code, whatever the thumbstick position; 0 for other keys
	private short dpadBit(int kc) {
		switch (kc) {
			case KeyEvent.KEYCODE_DPAD_LEFT: return 4;
			case KeyEvent.KEYCODE_DPAD_RIGHT: return 8;
			case KeyEvent.KEYCODE_DPAD_DOWN: return 2;
			case KeyEvent.KEYCODE_DPAD_UP: return 1;
			default: return 0;
		}
	}

	/**
	 * Maps Android gamepad key codes to the bitmask: D-pad up/down/left/right 1/2/4/8, start 0x10,
	 * select 0x20, stick clicks 0x40/0x80, shoulders 0x100/0x200, A/B/X/Y 0x1000..0x8000. Any
	 * other code gives 0.
	 */
	public short convertKeyCode(int key)
	{
		short ret = 0;
		switch(key)
		{			
		// The D-pad bit is left out while the left stick already points the same way. Because
		// sThumbLY is the negated AXIS_Y, a stick pushed down makes it negative. In that case
		// DPAD_DOWN adds no bit.
		case KeyEvent.KEYCODE_DPAD_DOWN:
			if (sThumbLY < 0)
			{
				ret = 0;
				break;
			}

			ret = 2;
			break;
		case KeyEvent.KEYCODE_DPAD_UP:
			if (sThumbLY > 0)
			{
				ret = 0;
				break;
			}

			ret = 1;
			break;
		case KeyEvent.KEYCODE_DPAD_LEFT:
			if (sThumbLX < 0)
			{
				ret = 0;
				break;
			}

			ret = 4;
			break;
		case KeyEvent.KEYCODE_DPAD_RIGHT:
			if (sThumbLX > 0)
			{
				ret = 0;
				break;
			}

			ret = 8;
			break;

		case KeyEvent.KEYCODE_BUTTON_START:
			ret = (short)0x10;
			break;
		case KeyEvent.KEYCODE_BUTTON_SELECT:
			ret = (short)0x20;
			break;

		case KeyEvent.KEYCODE_BUTTON_THUMBL:
			ret = (short)0x40;
			break;
		case KeyEvent.KEYCODE_BUTTON_THUMBR:
			ret = (short)0x80;
			break;

		case KeyEvent.KEYCODE_BUTTON_L1: 
			ret = (short)0x100;
			break;
		case KeyEvent.KEYCODE_BUTTON_R1:
			ret = (short)0x200;
			break;

		case KeyEvent.KEYCODE_BUTTON_A:
			ret = (short)0x1000;
			break;
		case KeyEvent.KEYCODE_BUTTON_B:
			ret = (short)0x2000;
			break;
		case KeyEvent.KEYCODE_BUTTON_X:
			ret = (short)0x4000;
			break;
		case KeyEvent.KEYCODE_BUTTON_Y:
			// 0x8000 does not fit in a positive short, so the cast makes it -32768. The bit
			// pattern, which is the sign bit, is what the mask keeps.
			ret = (short)0x8000;
			break;
		}

		return ret;
	}

	/**
	 * Unlike the other handlers, this takes the window id directly. It also increments the packet
	 * number once per call and sends the state inline rather than through `sendXInput`.
	 */
	public void DoAction(int windowId, int action, float x, float y)
	{
		dwPacketNumber++;
		switch(action)
		{
		case 1: // left stick
			// The same 0.1 dead zone is applied, but y is scaled without negation. Callers must
			// already supply up as positive.
			sThumbLX = (short)(((float)Short.MAX_VALUE) * ((Math.abs(x) < 0.1) ? 0.0f : x));
			sThumbLY = (short)(((float)Short.MAX_VALUE) * ((Math.abs(y) < 0.1) ? 0.0f : y));
			dwButtons |= convertKeyCode(action);
			libw.joystickOnXinput(windowId, dwPacketNumber, dwButtons, bLeftTrigger, bRightTrigger, sThumbLX, sThumbLY, sThumbRX, sThumbRY);
			break;
		case 2: // right stick
			sThumbRX = (short)(((float)Short.MAX_VALUE) * ((Math.abs(x) < 0.1) ? 0.0f : x));
			sThumbRY = (short)(((float)Short.MAX_VALUE) * ((Math.abs(y) < 0.1) ? 0.0f : y));
			dwButtons |= convertKeyCode(action);
			libw.joystickOnXinput(windowId, dwPacketNumber, dwButtons, bLeftTrigger, bRightTrigger, sThumbLX, sThumbLY, sThumbRX, sThumbRY);			
			break;
		case 3: // left trigger
			// Only x is used as the trigger amount, with the same 255 scaling as
			// `onGenericMotionEvent`.
			bLeftTrigger = (byte)(0xFF *  ((Math.abs(x) < 0.1) ? 0.0f : x ));
			libw.joystickOnXinput(windowId, dwPacketNumber, dwButtons, bLeftTrigger, bRightTrigger, sThumbLX, sThumbLY, sThumbRX, sThumbRY);
			break;
		case 4: // right trigger
			bRightTrigger = (byte)(0xFF *  ((Math.abs(x) < 0.1) ? 0.0f : x ));
			libw.joystickOnXinput(windowId, dwPacketNumber, dwButtons, bLeftTrigger, bRightTrigger, sThumbLX, sThumbLY, sThumbRX, sThumbRY);
			break;
		default:
			// Any other action value is treated as an Android key code. x == 1.0 means release and
			// clears the key's bit plus its D-pad bit, while any other x presses the key.
			if (x == 1.0f)
			{
				dwButtons &= ~(convertKeyCode(action) | dpadBit(action));
			}
			else
			{
				dwButtons |= convertKeyCode(action);
			}
			libw.joystickOnXinput(windowId, dwPacketNumber, dwButtons, bLeftTrigger, bRightTrigger, sThumbLX, sThumbLY, sThumbRX, sThumbRY);
		}
		return;
	}
}
