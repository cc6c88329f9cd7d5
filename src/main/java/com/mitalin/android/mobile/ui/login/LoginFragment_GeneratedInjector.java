/*
 * Declares one injection entry point, injectLoginFragment, taking a LoginFragment instance.
 */
package com.mitalin.android.mobile.ui.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
