/*
 * Drives an absolute-position mouse widget from touch, the gamepad right stick and direct calls,
 * sending window-relative coordinates to the native widget. Touch handling follows one pointer at
 * a time (`has_active_pid`/`active_pid`) and claims it in the shared `zIndexs` array. That claim
 * lets widgets with a higher z-index take precedence. A press starts a button press, leaving the
 * window or lifting the finger releases it, and `sendLeft` chooses the left or right button. When
 * the widget is in relative mode, positions are built by accumulating into `xrel`/`yrel` instead
 * of being sent as touched.
 */
package com.mitalin.tv.ludium.widget;

import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.zenlaro.mitalin.SSPointF;
import com.zenlaro.mitalin.Widget;
import com.zenlaro.mitalin.WidgetMouseAbsolutePane;
import com.mitalin.tv.ludium.WindowHandler;
import com.mitalin.mobile.ludium.glutil.UtilsGL;
import com.mitalin.tv.ludium.input.Manager;

public class WidgetHandlerMouseAbsolutePane implements IWidget {
	private static final String TAG = "WidgetHandlerMouseAbsolutePane";

	WidgetMouseAbsolutePane libw = null;		
	/**
	 * Scratch point reused by every handler. It also keeps the last sent position, which the
	 * release in `onTouchRelease` reuses.
	 */
	SSPointF pf = new SSPointF(0.0f, 0.0f);
	/**
	 * Accumulated pointer position for relative mode and `updateCoordMouse`. It persists across
	 * events and is never reset here.
	 */
	float xrel = 0.0f;
	float yrel = 0.0f;
	boolean has_active_pid = false;
	int myzindex;

	int active_pid = 0;
	int relative_mouse;
	/**
	 * Step size per touch event in relative mode. A touch at the window edge moves the position by
	 * 0.03.
	 */
	float sensibility = 0.03f;
	/**
	 * Chooses which button touch press and release send. `ToggleClick` flips it, so a toggle
	 * during a held touch releases a different button than was pressed.
	 */
	public boolean sendLeft = true;

	public WidgetHandlerMouseAbsolutePane(WindowHandler wh, WidgetMouseAbsolutePane libw)
	{
		this.libw = libw;		
		myzindex = libw.getZIndex();
		relative_mouse = libw.getMouseRelativeNumber();
	}

	public void ToggleClick()
	{
		sendLeft = !sendLeft;
	}

	public void drawGLES20(WindowHandler wh, float[] matrix) 
	{

	}

	public void onSurfaceChanged(WindowHandler wh, int width, int height)
	{
	}

	public boolean onKeyDown(WindowHandler wh, KeyEvent e)
	{
		return false;
	}
	public void onKeyDownDirect(WindowHandler wh, KeyEvent e)
	{
	}

	public boolean onKeyUp(WindowHandler wh, KeyEvent e)
	{
		return false;
	}
	public void onKeyUpDirect(WindowHandler wh, KeyEvent e)
	{
	}

	public Widget getWidget()
	{
		return libw;
	}

	public boolean onGenericMotionEvent(WindowHandler wh, MotionEvent event)
	{
		// The right-stick axes are mapped from -1..1 to the 0..1 mouse position.
		float rx = (event.getAxisValue(MotionEvent.AXIS_Z) + 1f) * 0.5f;
		float ry = (event.getAxisValue(MotionEvent.AXIS_RZ) + 1f) * 0.5f;
		libw.moveMouse(wh.getWindow().getId(), rx, ry);

		return false;
	}

	public boolean onGenericMotionEvent(WindowHandler wh, float x, float y)
	{
		Log.d(TAG, "Sending " + x + " " + y);
		libw.moveMouse(wh.getWindow().getId(), x, y);
		return false;
	}

	public boolean pressMouseLeft(WindowHandler wh, float x, float y)
	{
		libw.pressMouseLeft(wh.getWindow().getId(), x, y);
		return false;
	}
	public boolean pressMouseRight(WindowHandler wh, float x, float y) 
	{
		libw.pressMouseRight(wh.getWindow().getId(), x, y);
		return false;		
	}
	public boolean releaseMouseLeft(WindowHandler wh, float x, float y)
	{
		libw.releaseMouseLeft(wh.getWindow().getId(), x, y);
		return false;		
	}
	public boolean releaseMouseRight(WindowHandler wh, float x, float y)
	{
		libw.releaseMouseRight(wh.getWindow().getId(), x, y);
		return false;
	}


	public boolean updateCoordMouse(WindowHandler wh, float x, float y, boolean on_edge)
	{		
		pf.set(x, y);
		// Adds half of each incoming delta to the running position. Example: xrel 0.9 plus x 0.4
		// gives 1.1.
		xrel += pf.x * 0.5f;
		yrel += pf.y * 0.5f;

		// The mode is read live from the widget rather than from the cached `relative_mouse`. Only
		// when it is 0 is the position clamped to 0..1, so the 1.1 above becomes 1.0.
		if (libw.getMouseRelativeNumber() == 0)
		{
			if (xrel > 1.0f) xrel = 1.0f;
			if (yrel > 1.0f) yrel = 1.0f;
			if (xrel < 0.0f) xrel = 0.0f;
			if (yrel < 0.0f) yrel = 0.0f;
		}
		pf.set(xrel,yrel);
		libw.moveMouse(wh.getWindow().getId(), pf.x, pf.y);
		wh.setLastTouchPosition(pf.x, pf.y);

		return true;
	}
	public void updateFromTimer(WindowHandler wh)
	{
	}
	public void setMouseHide(boolean enable)
	{
	}
	public boolean destroyWidgetTimer()
	{
		return false;
	}
	public void onTouchRelease(WindowHandler wh, MotionEvent event, int []zIndexs)
	{
		int pidx = event.getActionIndex();

		// A larger z-index in the pointer's slot means a widget above this one already claimed the
		// pointer, so this widget ignores it.
		if (zIndexs[pidx] > myzindex)
		{				
			return;
		}

		if (!has_active_pid)
		{
			return;
		}

		if (event.getPointerId(pidx) != active_pid)
		{
			return;
		}

		// The button is released at the last sent position in `pf`, not at the lift-off
		// coordinates.
		has_active_pid = false;
		if (sendLeft)
		{
			libw.releaseMouseLeft(wh.getWindow().getId(), pf.x, pf.y);
		}
		else
		{
			libw.releaseMouseRight(wh.getWindow().getId(), pf.x, pf.y);
		}
		return;
	}

	public boolean onTouchPress(WindowHandler wh, MotionEvent event, int []zIndexs) 
	{
		int ax = event.getActionIndex();
		if (zIndexs[ax] > myzindex)
		{	
			return false;
		}

		// Only one pointer drives the mouse, so a second finger is ignored while one is held.
		if (has_active_pid)
		{
			return false;
		}

		float xx = event.getX(ax);
		float yy = event.getY(ax);
		pf.set(xx, yy);
		Log.i(TAG, "Pressing mouse pointer" + "1: " + "[" +pf.x + "," +pf.y+"]" );

		// `CoordTransform_Screen2Win` converts `pf` in place to window coordinates. A false return
		// means the touch is outside the window, which is treated as "on edge" and causes no
		// press.
		boolean on_edge = !wh.CoordTransform_Screen2Win(pf);
		pf.set(interpolate(pf.x), interpolate(pf.y));
		if (!on_edge)
		{		

			has_active_pid = true;
			active_pid = event.getPointerId(ax);

			if (relative_mouse != 0)
			{
				UtilsGL.normCoord2GLCoord(pf);
				// Relative step example: a touch at normalized x = 1.0 adds (2 - 1) * 0.03 = 0.03,
				// and x = 0.5 adds nothing. The offset is therefore signed by which side of centre
				// is touched.
				xrel += (pf.x*2 - 1.0f)*sensibility;
				yrel += (pf.y*2 - 1.0f)*sensibility;
				pf.set(xrel, yrel);
			}

			libw.moveMouse(wh.getWindow().getId(), pf.x, pf.y);
			wh.setLastTouchPosition(pf.x, pf.y);

			if (sendLeft)
			{
				libw.pressMouseLeft(wh.getWindow().getId(), pf.x, pf.y);
			}
			else
			{
				libw.pressMouseRight(wh.getWindow().getId(), pf.x, pf.y);
			}

			// Writing our z-index into the pointer's slot claims it for widgets checked later in
			// the same event.
			zIndexs[ax] = myzindex;

			return true;
		}
		
		return false;
	}

	public boolean onTouchMove(WindowHandler wh, MotionEvent event, int []zIndexs)
	{
		int wid = wh.getWindow().getId();
		int pc = event.getPointerCount();

		if (has_active_pid)
		{
			// The tracked pointer is found by id, because pointer indices can change between move
			// events.
			int ax = event.findPointerIndex(active_pid); 
			if (zIndexs[ax] > myzindex)
			{				
				return false;
			}

			float xx = event.getX(ax);
			float yy = event.getY(ax);
			pf.set(xx, yy);
			boolean on_edge = !wh.CoordTransform_Screen2Win(pf);
			pf.set(interpolate(pf.x), interpolate(pf.y));
			
			if (!on_edge)
			{
				if (relative_mouse != 0)
				{
					xrel += (pf.x*2 - 1.0f)*sensibility;
					yrel += (pf.y*2 - 1.0f)*sensibility;
					pf.set(xrel, yrel);
				}
				wh.setLastTouchPosition(pf.x, pf.y);
				libw.moveMouse(wid, pf.x, pf.y);
				zIndexs[ax] =  myzindex;
				return true;				
			}

			// Fallback: in this case it is leaving
			has_active_pid = false; // button release
			
			if (sendLeft)
			{
				libw.releaseMouseLeft(wid, pf.x, pf.y);
			}
			else
			{
				libw.releaseMouseRight(wid, pf.x, pf.y);
			}
		}
		
		// Reached both when no pointer was tracked and right after the tracked one left the
		// window. Either way the first pointer inside the window that is not claimed by a higher
		// widget becomes the new active pointer, and a press is sent for it.
		if (!has_active_pid)
		{
			for(int i = 0; i < pc; i++)
			{
				if (zIndexs[i] > myzindex)
				{
					continue;
				}

				int pid = event.getPointerId(i);

				float xx = event.getX(i);
				float yy = event.getY(i);
				pf.set(xx, yy);
				
				boolean on_edge = !wh.CoordTransform_Screen2Win(pf);
				pf.set(interpolate(pf.x), interpolate(pf.y));
				if (!on_edge)
				{
					has_active_pid = true;
					active_pid = pid;
					if (relative_mouse != 0)
					{
						xrel += (pf.x*2 - 1.0f)*sensibility;
						yrel += (pf.y*2 - 1.0f)*sensibility;
						pf.set(xrel, yrel);
					}
					wh.setLastTouchPosition(pf.x, pf.y);
					libw.moveMouse(wid, pf.x, pf.y);
					if (sendLeft)
					{
						libw.pressMouseLeft(wid, pf.x, pf.y);
					}
					else
					{
						libw.pressMouseRight(wid, pf.x, pf.y);
					}

					zIndexs[i] = myzindex;
					break;
				}
			}
		}

		return false;
	}
	
	/**
	 * When any input device is reported, 0..1 is remapped to -1..1. For example, 0.75 becomes 0.5.
	 * With no devices the value passes through unchanged.
	 */
	private float interpolate(float xx)
	{
		int gamepads = Manager.INSTANCE.getNumberOfInputDevices();
		
		if (gamepads > 0)
		{
			float new_xx = xx * 2.0f - 1.0f;
			return new_xx;
		}		
		return xx; 
	}
	
	/**
	 * Action codes: 0/1 left press/release, 2/3 right, 4/5 middle, 6 move, 7 wheel. Coordinates
	 * are sent as given, with no window transform or dead zone. Unknown codes do nothing.
	 */
	public void DoAction(int id, int action, float x, float y)
	{
		switch(action)
		{
		case 0:
			libw.pressMouseLeft(id, x, y);
			break;
		case 1:
			libw.releaseMouseLeft(id, x, y);
			break;
		case 2:
			libw.pressMouseRight(id, x, y);
			break;
		case 3:
			libw.releaseMouseRight(id, x, y);
			break;
		case 4:
			libw.pressMouseMiddle(id, x, y);
			break;
		case 5:
			libw.releaseMouseMiddle(id, x, y);
			break;
		case 6:
			libw.moveMouse(id, x, y);
			break;
		case 7:
			// The wheel uses only x as its amount, and y is ignored.
			libw.moveWheel(id, x);
		}
		return;
	}


}
