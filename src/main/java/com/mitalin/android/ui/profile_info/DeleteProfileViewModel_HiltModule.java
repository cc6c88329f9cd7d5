/*
 * Adds DeleteProfileViewModel_AssistedFactory to a string-keyed map of ViewModel assisted
 * factories, under the ViewModel's fully qualified class name, so a ViewModel factory can look it
 * up by that name.
 */
package com.mitalin.android.ui.profile_info;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DeleteProfileViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.mitalin.android.ui.profile_info.DeleteProfileViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(DeleteProfileViewModel_AssistedFactory factory);
}
