/*
 * Declares the hook through which a component injects a UserInfoFragment.
 */
package com.mitalin.android.mobile.ui.user_info;

public interface UserInfoFragment_GeneratedInjector {
  void injectUserInfoFragment(UserInfoFragment userInfoFragment);
}
