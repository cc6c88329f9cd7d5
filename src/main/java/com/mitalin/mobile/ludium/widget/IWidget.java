/*
 * Contract for an on-screen widget driven by a WindowHandler. It covers timer updates, GLES 2.0
 * drawing with a supplied float matrix, surface size changes, mouse, touch, key and generic motion
 * input, actions, edit-mode switching and an OnScreenControl image. It also lets the caller
 * destroy the widget's timer and reach the underlying Widget object.
 */
package com.mitalin.mobile.ludium.widget;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.zenlaro.mitalin.Widget;
import com.mitalin.mobile.ludium.OnScreenControl;
import com.mitalin.mobile.ludium.WindowHandler;

public interface IWidget {

	void updateFromTimer(WindowHandler windowHandler);
	
	void drawGLES20(WindowHandler windowHandler, float[] mSTMatrix);
	
	void onSurfaceChanged(WindowHandler windowHandler, int width, int height);
	
	boolean updateCoordMouse(WindowHandler windowHandler, float x, float y, boolean absCoords);
	
	boolean releaseMouseLeft(WindowHandler windowHandler, float x, float y);
	boolean releaseMouseRight(WindowHandler windowHandler, float x, float y);
	
	boolean pressMouseLeft(WindowHandler windowHandler, float x, float y);
	boolean pressMouseRight(WindowHandler windowHandler, float x, float y);
	
	boolean onTouchPress(WindowHandler windowHandler, final MotionEvent event, int []bufMouseCoordAux);
	public boolean onTouchMove(WindowHandler windowHandler, final MotionEvent event, int []bufMouseCoordAux);	
	public void onTouchRelease(WindowHandler windowHandler, final MotionEvent event, int []bufKeysAux);
	
	boolean onKeyDown(WindowHandler windowHandler, KeyEvent event);
	boolean onKeyUp(WindowHandler windowHandler, KeyEvent event);
	void onKeyDownDirect(WindowHandler windowHandler, KeyEvent event);
	
	void onKeyUpDirect(WindowHandler windowHandler, KeyEvent event);
	
	boolean onGenericMotionEvent(WindowHandler windowHandler, MotionEvent event);
	/**
	 * Overload of onGenericMotionEvent that takes two floats instead of a MotionEvent.
	 */
	boolean onGenericMotionEvent(WindowHandler windowHandler, float xMove, float yMove);	
	
	/**
	 * The only input method here without a WindowHandler parameter.
	 */
	void doAction(int action, int actionDetail, float xAbs, float yAbs);
	
	void setEditMode(boolean mode);
	
	boolean setImgScreenControl(OnScreenControl img);

	boolean destroyWidgetTimer();

	Widget getWidget();

}
