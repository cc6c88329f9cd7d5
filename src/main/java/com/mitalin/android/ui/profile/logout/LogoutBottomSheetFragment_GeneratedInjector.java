/*
 * Declares one injection method that fills the dependencies of a LogoutBottomSheetFragment.
 */
package com.mitalin.android.ui.profile.logout;

public interface LogoutBottomSheetFragment_GeneratedInjector {
  void injectLogoutBottomSheetFragment(LogoutBottomSheetFragment logoutBottomSheetFragment);
}
