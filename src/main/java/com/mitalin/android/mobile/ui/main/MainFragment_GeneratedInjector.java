/*
 * Declares one injection entry point, injectMainFragment, taking a MainFragment instance.
 */
package com.mitalin.android.mobile.ui.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
