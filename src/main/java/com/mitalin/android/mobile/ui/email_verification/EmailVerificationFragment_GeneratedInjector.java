/*
 * Declares one injection entry point, injectEmailVerificationFragment, taking an
 * EmailVerificationFragment instance.
 */
package com.mitalin.android.mobile.ui.email_verification;

public interface EmailVerificationFragment_GeneratedInjector {
  void injectEmailVerificationFragment(EmailVerificationFragment emailVerificationFragment);
}
