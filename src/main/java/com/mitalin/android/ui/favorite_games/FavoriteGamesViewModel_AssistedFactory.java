/*
 * Creates `FavoriteGamesViewModel` for the Hilt ViewModel map, holding one
 * `GetFavoriteGamesUseCase` provider and resolving it on every `create` call.
 */
package com.mitalin.android.ui.favorite_games;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.mitalin.android.domain.usecase.GetFavoriteGamesUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FavoriteGamesViewModel_AssistedFactory implements ViewModelAssistedFactory<FavoriteGamesViewModel> {
  private final Provider<GetFavoriteGamesUseCase> getFavoriteGamesUseCase;

  @Inject
  FavoriteGamesViewModel_AssistedFactory(
      Provider<GetFavoriteGamesUseCase> getFavoriteGamesUseCase) {
    this.getFavoriteGamesUseCase = getFavoriteGamesUseCase;
  }

  @Override
  public FavoriteGamesViewModel create(SavedStateHandle arg0) {
    // The `SavedStateHandle` is ignored; only the use case reaches the view model.
    return new FavoriteGamesViewModel(getFavoriteGamesUseCase.get());
  }
}
