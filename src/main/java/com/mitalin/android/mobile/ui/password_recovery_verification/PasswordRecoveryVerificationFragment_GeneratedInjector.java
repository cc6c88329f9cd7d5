/*
 * Declares one injection entry point, injectPasswordRecoveryVerificationFragment, taking a
 * PasswordRecoveryVerificationFragment instance, as its only member.
 */
package com.mitalin.android.mobile.ui.password_recovery_verification;

public interface PasswordRecoveryVerificationFragment_GeneratedInjector {
  void injectPasswordRecoveryVerificationFragment(
      PasswordRecoveryVerificationFragment passwordRecoveryVerificationFragment);
}
