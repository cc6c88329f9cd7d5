package com.mitalin.tv.ludium.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public enum UtilsKeyboard {
	INSTANCE;
	public void ShowSoftKeyboard(Context context) {
		InputMethodManager imm = (InputMethodManager) context
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// SHOW_FORCED keeps the keyboard up until it is hidden explicitly. HIDE_IMPLICIT_ONLY keeps
		// the toggle from hiding a keyboard that is already shown this way.
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}
	public void hideSoftKeyboard(Activity activity) {
		// The root view's window token picks the window whose input method gets hidden.
		View view = activity.findViewById(android.R.id.content).getRootView();
		if (view != null) {
			InputMethodManager imm = (InputMethodManager) activity
					.getBaseContext().getSystemService(
							Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}
}
