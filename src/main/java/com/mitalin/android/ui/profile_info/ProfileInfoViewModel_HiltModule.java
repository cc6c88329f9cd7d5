/*
 * Binds ProfileInfoViewModel_AssistedFactory into a map of ViewModel assisted factories, keyed by
 * a string that is the ViewModel's fully qualified class name.
 */
package com.mitalin.android.ui.profile_info;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ProfileInfoViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.mitalin.android.ui.profile_info.ProfileInfoViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ProfileInfoViewModel_AssistedFactory factory);
}
