/*
 * Dagger module that registers `GameDetailsViewModel_AssistedFactory` in the string-keyed
 * `ViewModelAssistedFactory` map under the view model's fully qualified class name.
 */
package com.mitalin.android.ui.game_details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface GameDetailsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.mitalin.android.ui.game_details.GameDetailsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(GameDetailsViewModel_AssistedFactory factory);
}
