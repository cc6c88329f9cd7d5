/*
 * Adds PasswordRecoveryViewModel_AssistedFactory to Dagger's map of view-model factories under a
 * string key that spells out the view model's fully qualified name.
 */
package com.mitalin.android.ui.password_recovery;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PasswordRecoveryViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.mitalin.android.ui.password_recovery.PasswordRecoveryViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      PasswordRecoveryViewModel_AssistedFactory factory);
}
