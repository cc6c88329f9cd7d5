/*
 * Creates the play view, always returning the OpenGL ES 2.0 implementation whatever activity is
 * passed.
 */
package com.mitalin.mobile.ludium.view;

import android.app.Activity;
import android.util.Log;

public class PlayViewFactory {

	private static final String TAG = "PlayViewFactory";
	
	public static IPlayView createPlayView(Activity pActivity){

		Log.i(TAG, "Creating GLES2 playview");
		return new PlayViewGLES2(pActivity);
		
	}
}
