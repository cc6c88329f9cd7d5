/*
 * Hosts game rendering on an OpenGL ES 2.0 surface. Init with the mobile activity installs that
 * activity's window manager handler as renderer and draws only on request. Init with the paired
 * activity just keeps the handler for touch routing, with no renderer installed. Touches go to the
 * handler once one is set, and resume and pause drive the GL thread.
 */
package com.mitalin.mobile.ludium.view;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.mitalin.mobile.ludium.PlayActivityMobile;
import com.mitalin.mobile.ludium.WindowManagerHandler;
import com.mitalin.mobile.ludium.sorapad.PairedActivity;

public class PlayViewGLES2 extends GLSurfaceView implements IPlayView {
	
	// ---------------------------------------------------------------------------
	// Members.
	// ---------------------------------------------------------------------------
    
    private static final String TAG = "PlayViewGLES2";   
	
	/** Render callback object */
	WindowManagerHandler renderer;

	PlayActivityMobile activity;
	PairedActivity pairedActivity;

	// ---------------------------------------------------------------------------
	// Constructor and set-up.
	// ---------------------------------------------------------------------------

	/** Creates an OpenGL ES 2.0 surface with GL error checking and call logging enabled */
	public PlayViewGLES2(Context context) {
		super(context);

		// The client version must be set before setRenderer, which init calls later.
		setEGLContextClientVersion(2);		
		setDebugFlags(GLSurfaceView.DEBUG_CHECK_GL_ERROR | GLSurfaceView.DEBUG_LOG_GL_CALLS);
	}

	@Override
	public boolean onTouchEvent(final MotionEvent event) {
		// MotionEvents triggered by touches on the surfaces will be handed to the renderer  for further processing.
		if(renderer!=null) return renderer.onTouchEvent(event);
		// Without a handler, the touch is still reported as consumed.
		return true;
	}
	
	@Override
	public void forceRepaint() {
		requestRender();
	}
	
	@Override
	public void init(PlayActivityMobile activity) {
		Log.i(TAG, "init() called");
		this.activity = activity;
		this.renderer = activity.getWindowManagerHandler();
		// setRenderer starts the render thread and may be called only once per view, so this init
		// must run a single time.
		setRenderer(renderer);
		// The render mode can only be set after setRenderer; from then on, frames are drawn only
		// after requestRender, as in forceRepaint.
		setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
	}

	@Override
	public void init(PairedActivity activity) {
		Log.i(TAG, "init() called");
		this.pairedActivity = activity;
		this.renderer = activity.getWindowManagerHandler();
	}
	
	public int getDrawWidth() {
		return this.getWidth();
	}
	
	public int getDrawHeight() {
		return this.getHeight();
	}
	
	// ---------------------------------------------------------------------------
	// Visibility handling.
	// ---------------------------------------------------------------------------
	
	@Override
	public void onStartEvent() {
		Log.i(TAG, "onStartEvent() called");
	}

	@Override
	public void onResumeEvent() {
		Log.i(TAG, "onResumeEvent() called");
		// Resumes the GL thread, recreating the EGL context if it was lost, and pairs with
		// onPauseEvent.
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
	public void runOnRenderThread(Runnable r) {
		// Runs r on the GL thread, where GL calls are valid.
		this.queueEvent(r);
	}
	
	@Override
	public View getView() {
		return this;		
	}

}
