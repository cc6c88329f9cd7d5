package com.mitalin.tv.ludium;

import android.app.Activity;

/**
 * Knows the play activity that is in front, so the SDK can reach it.
 */
public enum ActivityTracker {
    INSTANCE;

    private Activity currentActivity;

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.currentActivity = currentActivity;
    }
}
