/*
 * Contract for an on-screen control that feeds input into the library Widget returned by
 * getWidget. It receives touch, key, generic-motion and mouse calls, each with its owning
 * WindowHandler, plus a timer hook, GL drawing and surface-size changes.
 */
package com.mitalin.tv.ludium.widget;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.zenlaro.mitalin.Widget;
import com.mitalin.tv.ludium.WindowHandler;

public interface IWidget {

	Widget getWidget();
	
	void onSurfaceChanged(WindowHandler windowHandler, int width, int height);
	/**
	 * 
	 * @param windowHandler
	 * @param e
	 * @return true if event was consumed
	 */
	boolean onTouchPress(WindowHandler windowHandler, MotionEvent e, int[] zindex);
	
	/**
	 * zindex is indexed by pointer index. WidgetHandler4ArrowPad skips a pointer whose entry is
	 * above its own z-index, and writes its own z-index into the entry when it takes the pointer.
	 */
	boolean onTouchMove(WindowHandler windowHandler, MotionEvent e, int[] zindex);
	
	void onTouchRelease(WindowHandler windowHandler, MotionEvent e, int[] zindex);
	
	void onKeyDownDirect(WindowHandler windowHandler, KeyEvent event);
	
	void onKeyUpDirect(WindowHandler windowHandler, KeyEvent event);
	
	boolean onKeyDown(WindowHandler windowHandler, KeyEvent event);
	
	boolean onKeyUp(WindowHandler windowHandler, KeyEvent e);
	
	public boolean onGenericMotionEvent(WindowHandler windowHandler, MotionEvent e);
	public boolean onGenericMotionEvent(WindowHandler windowHandler, float x, float y);

	/**
	 * winid is passed to the library widget as the window id; each implementation decides what
	 * action means (the arrow pad uses 0 to 7).
	 */
	public void DoAction(int winid, int action, float x, float y);
	
	void updateFromTimer(WindowHandler windowHandler);
	
	void drawGLES20(WindowHandler windowHandler, float[] scratch);

	//
	//Mouse functions****************************************************
	//
	boolean pressMouseLeft(WindowHandler windowHandler, float x, float y);
	boolean pressMouseRight(WindowHandler windowHandler, float x, float y);
	
	boolean releaseMouseLeft(WindowHandler windowHandler, float x, float y);
	boolean releaseMouseRight(WindowHandler windowHandler, float x, float y);
	
	boolean updateCoordMouse(WindowHandler windowHandler, float x, float y, boolean absolute);
	
	//
	//Timers functions****************************************************
	//
	boolean destroyWidgetTimer();
}
