/*
 * Binds MainViewModel_AssistedFactory into the Dagger map of ViewModelAssistedFactory, keyed by
 * MainViewModel's fully qualified class name, which must stay equal to that class's actual name.
 */
package com.mitalin.android.ui.main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MainViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.mitalin.android.ui.main.MainViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MainViewModel_AssistedFactory factory);
}
