/*
 * Declares one injection entry point, injectProfileFragment, taking a ProfileFragment instance.
 */
package com.mitalin.android.mobile.ui.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
