/*
 * Declares one injection entry point, injectPasswordRecoveryFragment, taking a
 * PasswordRecoveryFragment instance.
 */
package com.mitalin.android.mobile.ui.password_recovery;

public interface PasswordRecoveryFragment_GeneratedInjector {
  void injectPasswordRecoveryFragment(PasswordRecoveryFragment passwordRecoveryFragment);
}
