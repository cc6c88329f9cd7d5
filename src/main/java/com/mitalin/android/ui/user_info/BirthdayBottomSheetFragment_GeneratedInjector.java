/*
 * Declares the single method through which a Dagger component injects a
 * BirthdayBottomSheetFragment.
 */
package com.mitalin.android.ui.user_info;

public interface BirthdayBottomSheetFragment_GeneratedInjector {
  void injectBirthdayBottomSheetFragment(BirthdayBottomSheetFragment birthdayBottomSheetFragment);
}
