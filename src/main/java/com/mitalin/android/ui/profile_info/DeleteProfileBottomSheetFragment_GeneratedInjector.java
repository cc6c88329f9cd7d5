/*
 * Declares one injection method that fills the dependencies of a DeleteProfileBottomSheetFragment.
 */
package com.mitalin.android.ui.profile_info;

public interface DeleteProfileBottomSheetFragment_GeneratedInjector {
  void injectDeleteProfileBottomSheetFragment(
      DeleteProfileBottomSheetFragment deleteProfileBottomSheetFragment);
}
