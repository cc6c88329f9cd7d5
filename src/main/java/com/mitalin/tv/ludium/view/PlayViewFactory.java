/*
 * Builds the play view. Both overloads return a PlayViewGLES2: one is typed as the concrete class,
 * and the other logs and returns it as an IPlayView.
 */
package com.mitalin.tv.ludium.view;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class PlayViewFactory {

	private static final String TAG = "PlayViewFactory";
	
	public static PlayViewGLES2 createPlayView(Context context) {
		return new PlayViewGLES2(context);
	}
	
	public static IPlayView createPlayView(Activity playActivity){
		Log.i(TAG, "Creating GLES2 playview");
		return new PlayViewGLES2(playActivity);
	}
	
}
