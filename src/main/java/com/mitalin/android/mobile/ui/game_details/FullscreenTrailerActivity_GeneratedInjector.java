/*
 * Declares one injection entry point, injectFullscreenTrailerActivity, taking a
 * FullscreenTrailerActivity instance.
 */
package com.mitalin.android.mobile.ui.game_details;

public interface FullscreenTrailerActivity_GeneratedInjector {
  void injectFullscreenTrailerActivity(FullscreenTrailerActivity fullscreenTrailerActivity);
}
