/*
 * Registers SyncUserDataViewModel_AssistedFactory in a Dagger map under the view model's fully
 * qualified class name, typed as a factory for any ViewModel.
 */
package com.mitalin.android.ui.splash;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SyncUserDataViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.mitalin.android.ui.splash.SyncUserDataViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SyncUserDataViewModel_AssistedFactory factory);
}
