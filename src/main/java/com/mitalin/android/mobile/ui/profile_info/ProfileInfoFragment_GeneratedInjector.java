/*
 * Declares the hook through which a component injects a ProfileInfoFragment.
 */
package com.mitalin.android.mobile.ui.profile_info;

public interface ProfileInfoFragment_GeneratedInjector {
  void injectProfileInfoFragment(ProfileInfoFragment profileInfoFragment);
}
