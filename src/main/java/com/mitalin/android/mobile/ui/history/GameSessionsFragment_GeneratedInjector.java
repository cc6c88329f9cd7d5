/*
 * Declares one injection entry point, injectGameSessionsFragment, taking a GameSessionsFragment
 * instance.
 */
package com.mitalin.android.mobile.ui.history;

public interface GameSessionsFragment_GeneratedInjector {
  void injectGameSessionsFragment(GameSessionsFragment gameSessionsFragment);
}
