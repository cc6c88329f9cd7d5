/*
 * Drives a relative-motion mouse widget from the gamepad right stick, scaled deltas passed to
 * `updateCoordMouse`, and direct actions. It keeps no position of its own: every value is passed
 * to `moveMouse` as motion. Touch and the mouse-button methods do nothing here, so buttons reach
 * the widget only through `DoAction`.
 */
package com.mitalin.tv.ludium.widget;

import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.zenlaro.mitalin.SSPointF;
import com.zenlaro.mitalin.Widget;
import com.zenlaro.mitalin.WidgetMouseRelative;
import com.mitalin.tv.ludium.WindowHandler;

public class WidgetHandlerMouseRelative implements IWidget {
	private static final String TAG = "WidgetHandlerMouseRelative";
	WidgetMouseRelative libw = null;		
	SSPointF pf = new SSPointF(0.0f, 0.0f);
	boolean has_active_pid = false;
	int active_pid = 0;
	int myzindex;

	public WidgetHandlerMouseRelative(WindowHandler wh, WidgetMouseRelative libw)
	{
		this.libw = libw;
		myzindex = libw.getZIndex();
	}

	public void drawGLES20(WindowHandler wh, float[] matrix) 
	{

	}

	public void onSurfaceChanged(WindowHandler wh, int width, int height)
	{
	}

	/**
	 * Always reports key events as handled, yet takes no action on them.
	 */
	public boolean onKeyDown(WindowHandler wh, KeyEvent e)
	{
		return true;
	}

	public void onKeyDownDirect(WindowHandler wh, KeyEvent e)
	{
	}


	public boolean onKeyUp(WindowHandler wh, KeyEvent e)
	{
		return true;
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
		// The raw right-stick axes in -1..1 are passed as the movement, with no dead zone or
		// scaling.
		libw.moveMouse(wh.getWindow().getId(), event.getAxisValue(MotionEvent.AXIS_Z), event.getAxisValue(MotionEvent.AXIS_RZ));

		return false;
	}

	public boolean onGenericMotionEvent(WindowHandler wh, float x, float y)
	{
		Log.d(TAG, "Sending " + x + " " + y);
		libw.moveMouse(wh.getWindow().getId(), x, y);
		return false;
	}

	public boolean updateCoordMouse(WindowHandler wh, float x, float y, boolean on_edge)
	{		
		// Incoming deltas are scaled by 100 before sending. For example, 0.02 becomes 2.
		x *= 100;
		y *= 100;
		pf.set(x, y);
		Log.i(TAG, "Moving mouseRelative pointer with " + x + " , " + y );
		onGenericMotionEvent(wh, x, y);
		return true;
	}
	public void updateFromTimer(WindowHandler wh)
	{

	}
	public boolean destroyWidgetTimer()
	{
		return false;
	}
	public void onTouchRelease(WindowHandler wh, MotionEvent event, int []zIndexs)
	{
		return;
	}

	/**
	 * Touch input is not used for this widget, and returning false leaves the pointer unclaimed
	 * for other widgets.
	 */
	public boolean onTouchPress(WindowHandler wh, MotionEvent event, int []zIndexs) 
	{
		return false;
	}

	public boolean onTouchMove(WindowHandler wh, MotionEvent event, int []zIndexs)
	{
		return false;
	}

	public boolean pressMouseLeft(WindowHandler wh, float x, float y)
	{
		return false;
	}
	public boolean pressMouseRight(WindowHandler wh, float x, float y) 
	{
		return false;		
	}
	public boolean releaseMouseLeft(WindowHandler wh, float x, float y)
	{
		return false;		
	}
	public boolean releaseMouseRight(WindowHandler wh, float x, float y)
	{
		return false;		
	}

	/**
	 * Uses the same action codes as the absolute pane: 0-5 for press/release of left, right and
	 * middle, 6 for move, 7 for the wheel with only x used. Values go straight to the widget by
	 * window id.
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
			libw.moveWheel(id, x);
		}
		return;
	}

}
