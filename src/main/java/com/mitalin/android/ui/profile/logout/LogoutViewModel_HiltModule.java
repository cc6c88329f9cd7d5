/*
 * Adds LogoutViewModel_AssistedFactory to a string-keyed map of ViewModel assisted factories,
 * under the ViewModel's fully qualified class name, so a lookup by that name finds it.
 */
package com.mitalin.android.ui.profile.logout;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LogoutViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.mitalin.android.ui.profile.logout.LogoutViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LogoutViewModel_AssistedFactory factory);
}
