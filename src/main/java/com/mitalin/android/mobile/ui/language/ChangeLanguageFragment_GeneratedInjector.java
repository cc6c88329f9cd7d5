/*
 * Declares one injection entry point, injectChangeLanguageFragment, taking a
 * ChangeLanguageFragment instance.
 */
package com.mitalin.android.mobile.ui.language;

public interface ChangeLanguageFragment_GeneratedInjector {
  void injectChangeLanguageFragment(ChangeLanguageFragment changeLanguageFragment);
}
