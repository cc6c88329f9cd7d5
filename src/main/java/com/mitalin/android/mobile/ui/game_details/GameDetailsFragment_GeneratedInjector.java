/*
 * Declares one injection entry point, injectGameDetailsFragment, taking a GameDetailsFragment
 * instance.
 */
package com.mitalin.android.mobile.ui.game_details;

public interface GameDetailsFragment_GeneratedInjector {
  void injectGameDetailsFragment(GameDetailsFragment gameDetailsFragment);
}
