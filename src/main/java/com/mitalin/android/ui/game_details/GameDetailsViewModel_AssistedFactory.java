/*
 * Creates `GameDetailsViewModel` for the Hilt ViewModel map. The injected constructor keeps eight
 * providers, seven use cases plus a `NetworkObserver`, and `create` resolves each one and passes
 * them to the view model constructor in field-declaration order. Nothing is resolved before
 * `create`, so each view model gets the instances the providers hand out at that moment.
 */
package com.mitalin.android.ui.game_details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.mitalin.android.core.NetworkObserver;
import com.mitalin.android.domain.usecase.GetGameLaunchParametersUseCase;
import com.mitalin.android.domain.usecase.GetGenresByIdUseCase;
import com.mitalin.android.domain.usecase.GetIsFavoriteUseCase;
import com.mitalin.android.domain.usecase.GetIsFreeUserUseCase;
import com.mitalin.android.domain.usecase.GetSimilarGamesUseCase;
import com.mitalin.android.domain.usecase.ObserveGameStateUseCase;
import com.mitalin.android.domain.usecase.SetFavoriteUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GameDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<GameDetailsViewModel> {
  private final Provider<GetGameLaunchParametersUseCase> getGameLaunchParametersUseCase;

  private final Provider<SetFavoriteUseCase> setFavoriteUseCase;

  private final Provider<GetIsFavoriteUseCase> getIsFavoriteUseCase;

  private final Provider<GetGenresByIdUseCase> getGenresByIdUseCase;

  private final Provider<GetSimilarGamesUseCase> getSimilarGamesUseCase;

  private final Provider<GetIsFreeUserUseCase> getIsFreeUserUseCase;

  private final Provider<ObserveGameStateUseCase> observeGameStateUseCase;

  private final Provider<NetworkObserver> networkObserver;

  @Inject
  GameDetailsViewModel_AssistedFactory(
      Provider<GetGameLaunchParametersUseCase> getGameLaunchParametersUseCase,
      Provider<SetFavoriteUseCase> setFavoriteUseCase,
      Provider<GetIsFavoriteUseCase> getIsFavoriteUseCase,
      Provider<GetGenresByIdUseCase> getGenresByIdUseCase,
      Provider<GetSimilarGamesUseCase> getSimilarGamesUseCase,
      Provider<GetIsFreeUserUseCase> getIsFreeUserUseCase,
      Provider<ObserveGameStateUseCase> observeGameStateUseCase,
      Provider<NetworkObserver> networkObserver) {
    this.getGameLaunchParametersUseCase = getGameLaunchParametersUseCase;
    this.setFavoriteUseCase = setFavoriteUseCase;
    this.getIsFavoriteUseCase = getIsFavoriteUseCase;
    this.getGenresByIdUseCase = getGenresByIdUseCase;
    this.getSimilarGamesUseCase = getSimilarGamesUseCase;
    this.getIsFreeUserUseCase = getIsFreeUserUseCase;
    this.observeGameStateUseCase = observeGameStateUseCase;
    this.networkObserver = networkObserver;
  }

  @Override
  public GameDetailsViewModel create(SavedStateHandle arg0) {
    // The eight argument types are all distinct, so an order that disagrees with
    // `GameDetailsViewModel`'s constructor fails to compile rather than wiring the wrong object.
    // The `SavedStateHandle` is not passed on.
    return new GameDetailsViewModel(getGameLaunchParametersUseCase.get(), setFavoriteUseCase.get(), getIsFavoriteUseCase.get(), getGenresByIdUseCase.get(), getSimilarGamesUseCase.get(), getIsFreeUserUseCase.get(), observeGameStateUseCase.get(), networkObserver.get());
  }
}
