package com.zenlaro.mitalin;

import com.zenlaro.mitalin.sdk.model.AppConfig;
import com.zenlaro.mitalin.sdk.model.ProfilePrefs;

/**
 * Interfaces used by windows container.
 */
public interface WindowManagerCallback {
    /**
     * This callback is called when a new window arrives.
     * @param newWin New window.
     */
	public void onNewWindow(Window newWin, ProfilePrefs profilePrefs, AppConfig config);
}
