/*
 * Toolbar whose touch handling depends on a pause-menu flag read from its host, which must be a
 * PlayActivityMobile or a PairedActivity for any touch to reach Toolbar.
 */
package com.mitalin.mobile.ludium;

import android.content.Context;
import android.view.MotionEvent;

import androidx.appcompat.widget.Toolbar;

import com.mitalin.mobile.ludium.sorapad.PairedActivity;

// Toolbar that only handles touches while the pause menu is open, and never consumes them.
public class CustomToolbar extends Toolbar {
    Context context;
    public CustomToolbar(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(context instanceof PlayActivityMobile && ((PlayActivityMobile) getContext()).isPauseMenuOpened) {
            super.onTouchEvent(event);
        }
        if(context instanceof PairedActivity && ((PairedActivity) getContext()).isPauseMenuOpened) {
            super.onTouchEvent(event);
        }
        // Toolbar's own result is ignored, so parent views still receive the touch.
        return false;
    }

}
