/*
 * Declares the hook through which a component injects a RegisterFragment.
 */
package com.mitalin.android.mobile.ui.register;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
