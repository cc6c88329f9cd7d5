/*
 * Dagger module adding GameSessionsViewModel_AssistedFactory to the String-keyed
 * ViewModelAssistedFactory map under the fully qualified GameSessionsViewModel class name, which
 * serves as the lookup key.
 */
package com.mitalin.android.ui.history.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract interface GameSessionsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.mitalin.android.ui.history.details.GameSessionsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(GameSessionsViewModel_AssistedFactory factory);
}
