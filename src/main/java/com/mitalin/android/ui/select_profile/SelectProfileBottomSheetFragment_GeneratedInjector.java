/*
 * Declares a method that injects dependencies into a given SelectProfileBottomSheetFragment
 * instance.
 */
package com.mitalin.android.ui.select_profile;

public interface SelectProfileBottomSheetFragment_GeneratedInjector {
  void injectSelectProfileBottomSheetFragment(
      SelectProfileBottomSheetFragment selectProfileBottomSheetFragment);
}
