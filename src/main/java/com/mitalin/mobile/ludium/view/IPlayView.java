/*
 * Contract for a play surface: it is initialized by one of two host activities, receives their
 * lifecycle events, and can repaint or queue work on its render thread.
 */
package com.mitalin.mobile.ludium.view;

import android.view.View;

import com.mitalin.mobile.ludium.PlayActivityMobile;
import com.mitalin.mobile.ludium.sorapad.PairedActivity;

public interface IPlayView {

	public void init(PlayActivityMobile activity);
	public void init(PairedActivity activity);
	
	public void onStartEvent();
	public void onResumeEvent();
	public void onPauseEvent();
	public void onStopEvent();
	public void onDestroyEvent();

	public void forceRepaint();
	
	public void runOnRenderThread(Runnable r);

	public View getView();
	
}
