/*
 * Single-instance enum that shows or hides the soft keyboard through the system input method
 * service.
 */
package com.mitalin.mobile.ludium.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public enum UtilsKeyboard {
    
    INSTANCE;

    public void showSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Because this toggles, calling it while the keyboard is already shown hides it instead.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);    
    }

    public void hideSoftKeyboard(Activity activity) {
        //Use the root view of the content to get a window token.

        View view = activity.findViewById(android.R.id.content).getRootView();

        if(view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getBaseContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // With no flags, the keyboard is hidden even if it was shown with SHOW_FORCED.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

}
