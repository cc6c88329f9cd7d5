package com.mitalin.android.ui.user_info.avatar_picker;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * The module that provides hilt view model creation from the assisted factory class.
 */
@dagger.Module
public interface AvatarPickerViewModel_HiltModule {
  /**
   * The key must equal the view model's fully qualified class name, because Hilt looks the factory
   * up by that name.
   */
  @Binds
  @IntoMap
  @StringKey("com.mitalin.android.ui.user_info.avatar_picker.AvatarPickerViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AvatarPickerViewModel_AssistedFactory factory);
}
