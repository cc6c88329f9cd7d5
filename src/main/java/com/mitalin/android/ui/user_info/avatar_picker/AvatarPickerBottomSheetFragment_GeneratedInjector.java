package com.mitalin.android.ui.user_info.avatar_picker;

/**
 * Generated entry point to inject the fragment: AvatarPickerBottomSheetFragment.
 */
public interface AvatarPickerBottomSheetFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected fields.
   */
  void injectAvatarPickerBottomSheetFragment(AvatarPickerBottomSheetFragment avatarPickerBottomSheetFragment);
}
