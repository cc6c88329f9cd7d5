/*
 * Adds SelectProfileViewModel_AssistedFactory to the multibound map of ViewModel assisted
 * factories, keyed by the string that names SelectProfileViewModel's full class.
 */
package com.mitalin.android.ui.select_profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SelectProfileViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.mitalin.android.ui.select_profile.SelectProfileViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SelectProfileViewModel_AssistedFactory factory);
}
