/*
 * Dagger module that puts `FavoriteGamesViewModel_AssistedFactory` into the string-keyed
 * `ViewModelAssistedFactory` map under the view model's fully qualified class name.
 */
package com.mitalin.android.ui.favorite_games;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FavoriteGamesViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.mitalin.android.ui.favorite_games.FavoriteGamesViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FavoriteGamesViewModel_AssistedFactory factory);
}
