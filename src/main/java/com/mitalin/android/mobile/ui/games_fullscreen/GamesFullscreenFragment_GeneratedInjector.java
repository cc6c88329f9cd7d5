/*
 * Declares one injection entry point, injectGamesFullscreenFragment, taking a
 * GamesFullscreenFragment instance.
 */
package com.mitalin.android.mobile.ui.games_fullscreen;

public interface GamesFullscreenFragment_GeneratedInjector {
  void injectGamesFullscreenFragment(GamesFullscreenFragment gamesFullscreenFragment);
}
