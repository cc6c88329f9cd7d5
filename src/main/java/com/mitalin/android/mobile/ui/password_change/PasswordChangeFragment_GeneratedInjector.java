/*
 * Declares one injection entry point, injectPasswordChangeFragment, taking a
 * PasswordChangeFragment instance.
 */
package com.mitalin.android.mobile.ui.password_change;

public interface PasswordChangeFragment_GeneratedInjector {
  void injectPasswordChangeFragment(PasswordChangeFragment passwordChangeFragment);
}
