/*
 * Contract for the game's drawing view: access to the Android View, the draw size, repaint
 * requests, lifecycle calls forwarded from the activity, and running code on the render thread.
 */
package com.mitalin.tv.ludium.view;

import android.view.View;

import com.mitalin.tv.ludium.PlayActivityTV;

public interface IPlayView {

	public View getView();
	
	public void forceRepaint();
	public void init(PlayActivityTV playActivity);

	public int getDrawWidth();

	public int getDrawHeight();
	
	public void onStartEvent();
	public void onResumeEvent();
	public void onPauseEvent();
	public void onStopEvent();
	public void onDestroyEvent();

	public void runOnRenderThread(Runnable r);
}
