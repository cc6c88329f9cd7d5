/*
 * Tracks screen power in a static flag: a screen-off broadcast clears wasScreenOn, a screen-on
 * broadcast sets it, and any other action leaves it unchanged.
 */
package com.mitalin.mobile.ludium;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Remembers whether the screen was last turned on or off.
 */
public class ScreenReceiver extends BroadcastReceiver {
    /**
     * Starts true, so any read before the first broadcast assumes the screen is on.
     */
    public static boolean wasScreenOn = true;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            wasScreenOn = false;
        } else if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
            wasScreenOn = true;
        }
    }
}
