/*
 * A GLSurfaceView that serves as the IPlayView, drawing through the activity's
 * WindowManagerHandler and passing touches to it. init must run exactly once, after construction,
 * because GLSurfaceView accepts setRenderer only once and setRenderMode only after it.
 */
package com.mitalin.tv.ludium.view;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.mitalin.tv.ludium.PlayActivityTV;
import com.mitalin.tv.ludium.WindowManagerHandler;

public class PlayViewGLES2 extends GLSurfaceView implements IPlayView {

	private static final String TAG = "PlayViewGLES2";

	/*
	 * IPlayView implementation
	 */
	PlayActivityTV activity = null;
	@Override
	public View getView() { return this; }
	WindowManagerHandler renderer = null;
	@Override
	public void forceRepaint() { 
		requestRender();
	}
	@Override
	public void init(PlayActivityTV playActivity) {
		Log.i(TAG, "init() called");
		activity = playActivity;
		
		renderer = activity.getWindowManagerHandler();
		
		setRenderer(renderer);
		// Frames are drawn only when requestRender is called (through forceRepaint) or the surface
		// changes, not continuously.
		setRenderMode(RENDERMODE_WHEN_DIRTY);
	}
	@Override
	public int getDrawWidth() { return getWidth(); }
	@Override
	public int getDrawHeight() { return getHeight(); }
	@Override
	public void onStartEvent() {
		Log.i(TAG, "onStartEvent() called");
	}
	@Override
	public void onResumeEvent() {
		Log.i(TAG, "onResumeEvent() called");
		// GLSurfaceView must receive resume and pause so it can restart or stop its render thread
		// and EGL context.
		super.onResume();
	}
	@Override
	public void onPauseEvent() {
		Log.i(TAG, "onPauseEvent() called");
		super.onPause();
	}
	@Override
	public void onStopEvent() {
		Log.i(TAG, "onStopEvent() called");
	}
	@Override
	public void onDestroyEvent() {
		Log.i(TAG, "onDestroyEvent() called");
	}
	@Override
	public void runOnRenderThread(Runnable r) { queueEvent(r); }

	public PlayViewGLES2(Context context) {
		super(context);
		// Requests an OpenGL ES 2.0 context, which has to happen before setRenderer in init.
		setEGLContextClientVersion(2);
		setDebugFlags(DEBUG_CHECK_GL_ERROR | DEBUG_LOG_GL_CALLS);
	}
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Until init sets a renderer, touches are consumed without effect.
		if (renderer != null)
			return renderer.onTouchEvent(event);
		return true;
	}
}
