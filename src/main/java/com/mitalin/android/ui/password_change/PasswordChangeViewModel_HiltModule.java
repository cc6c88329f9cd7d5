/*
 * Registers PasswordChangeViewModel_AssistedFactory in the multibound map of view-model factories
 * under the view model's fully qualified class name. That key must stay in step with the class's
 * package and name.
 */
package com.mitalin.android.ui.password_change;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PasswordChangeViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.mitalin.android.ui.password_change.PasswordChangeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PasswordChangeViewModel_AssistedFactory factory);
}
