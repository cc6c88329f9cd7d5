/*
 * Declares one injection entry point, injectNewPasswordFragment, taking a NewPasswordFragment
 * instance.
 */
package com.mitalin.android.mobile.ui.new_password;

public interface NewPasswordFragment_GeneratedInjector {
  void injectNewPasswordFragment(NewPasswordFragment newPasswordFragment);
}
