/*
 * Declares one injection entry point, injectPasswordCheckSMSFragment, taking a
 * PasswordCheckSMSFragment instance.
 */
package com.mitalin.android.mobile.ui.password_check_sms;

public interface PasswordCheckSMSFragment_GeneratedInjector {
  void injectPasswordCheckSMSFragment(PasswordCheckSMSFragment passwordCheckSMSFragment);
}
