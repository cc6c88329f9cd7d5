/*
 * Contributes the user-info assisted factory to Dagger's map of ViewModelAssistedFactory bindings,
 * keyed by the UserInfoViewModel fully qualified class name.
 */
package com.mitalin.android.ui.user_info;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract interface UserInfoViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.mitalin.android.ui.user_info.UserInfoViewModel")
  abstract ViewModelAssistedFactory<? extends ViewModel> bind(UserInfoViewModel_AssistedFactory factory);
}
