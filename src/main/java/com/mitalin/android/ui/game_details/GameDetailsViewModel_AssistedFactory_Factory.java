/*
 * Dagger factory that supplies `GameDetailsViewModel_AssistedFactory`. It is built, directly or
 * through the static `create`, with the same eight providers the assisted factory needs. `get`
 * forwards those providers unresolved to `newInstance`, which calls the package-private
 * constructor. Resolving the use cases and the `NetworkObserver` is therefore left to the assisted
 * factory's own `create`, one level further down.
 */
package com.mitalin.android.ui.game_details;

import com.mitalin.android.core.NetworkObserver;
import com.mitalin.android.domain.usecase.GetGameLaunchParametersUseCase;
import com.mitalin.android.domain.usecase.GetGenresByIdUseCase;
import com.mitalin.android.domain.usecase.GetIsFavoriteUseCase;
import com.mitalin.android.domain.usecase.GetIsFreeUserUseCase;
import com.mitalin.android.domain.usecase.GetSimilarGamesUseCase;
import com.mitalin.android.domain.usecase.ObserveGameStateUseCase;
import com.mitalin.android.domain.usecase.SetFavoriteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameDetailsViewModel_AssistedFactory_Factory implements Factory<GameDetailsViewModel_AssistedFactory> {
  private final Provider<GetGameLaunchParametersUseCase> getGameLaunchParametersUseCaseProvider;

  private final Provider<SetFavoriteUseCase> setFavoriteUseCaseProvider;

  private final Provider<GetIsFavoriteUseCase> getIsFavoriteUseCaseProvider;

  private final Provider<GetGenresByIdUseCase> getGenresByIdUseCaseProvider;

  private final Provider<GetSimilarGamesUseCase> getSimilarGamesUseCaseProvider;

  private final Provider<GetIsFreeUserUseCase> getIsFreeUserUseCaseProvider;

  private final Provider<ObserveGameStateUseCase> observeGameStateUseCaseProvider;

  private final Provider<NetworkObserver> networkObserverProvider;

  /**
   * Each field keeps the provider for the matching assisted-factory parameter. The constructor
   * only stores them and does no resolution or checking.
   */
  public GameDetailsViewModel_AssistedFactory_Factory(
      Provider<GetGameLaunchParametersUseCase> getGameLaunchParametersUseCaseProvider,
      Provider<SetFavoriteUseCase> setFavoriteUseCaseProvider,
      Provider<GetIsFavoriteUseCase> getIsFavoriteUseCaseProvider,
      Provider<GetGenresByIdUseCase> getGenresByIdUseCaseProvider,
      Provider<GetSimilarGamesUseCase> getSimilarGamesUseCaseProvider,
      Provider<GetIsFreeUserUseCase> getIsFreeUserUseCaseProvider,
      Provider<ObserveGameStateUseCase> observeGameStateUseCaseProvider,
      Provider<NetworkObserver> networkObserverProvider) {
    this.getGameLaunchParametersUseCaseProvider = getGameLaunchParametersUseCaseProvider;
    this.setFavoriteUseCaseProvider = setFavoriteUseCaseProvider;
    this.getIsFavoriteUseCaseProvider = getIsFavoriteUseCaseProvider;
    this.getGenresByIdUseCaseProvider = getGenresByIdUseCaseProvider;
    this.getSimilarGamesUseCaseProvider = getSimilarGamesUseCaseProvider;
    this.getIsFreeUserUseCaseProvider = getIsFreeUserUseCaseProvider;
    this.observeGameStateUseCaseProvider = observeGameStateUseCaseProvider;
    this.networkObserverProvider = networkObserverProvider;
  }

  /**
   * Every `get` returns a new `GameDetailsViewModel_AssistedFactory` sharing these eight provider
   * references. No instance is cached, so any reuse comes from the binding that owns this factory.
   */
  @Override
  public GameDetailsViewModel_AssistedFactory get() {
    return newInstance(getGameLaunchParametersUseCaseProvider, setFavoriteUseCaseProvider, getIsFavoriteUseCaseProvider, getGenresByIdUseCaseProvider, getSimilarGamesUseCaseProvider, getIsFreeUserUseCaseProvider, observeGameStateUseCaseProvider, networkObserverProvider);
  }

  /**
   * Static entry point equivalent to calling the constructor, with parameters in the same order as
   * the fields.
   */
  public static GameDetailsViewModel_AssistedFactory_Factory create(
      Provider<GetGameLaunchParametersUseCase> getGameLaunchParametersUseCaseProvider,
      Provider<SetFavoriteUseCase> setFavoriteUseCaseProvider,
      Provider<GetIsFavoriteUseCase> getIsFavoriteUseCaseProvider,
      Provider<GetGenresByIdUseCase> getGenresByIdUseCaseProvider,
      Provider<GetSimilarGamesUseCase> getSimilarGamesUseCaseProvider,
      Provider<GetIsFreeUserUseCase> getIsFreeUserUseCaseProvider,
      Provider<ObserveGameStateUseCase> observeGameStateUseCaseProvider,
      Provider<NetworkObserver> networkObserverProvider) {
    return new GameDetailsViewModel_AssistedFactory_Factory(getGameLaunchParametersUseCaseProvider, setFavoriteUseCaseProvider, getIsFavoriteUseCaseProvider, getGenresByIdUseCaseProvider, getSimilarGamesUseCaseProvider, getIsFreeUserUseCaseProvider, observeGameStateUseCaseProvider, networkObserverProvider);
  }

  /**
   * Builds the assisted factory straight from providers without needing a factory instance. It
   * sits in the same package so it can reach the package-private constructor, and its argument
   * order must follow that constructor's.
   */
  public static GameDetailsViewModel_AssistedFactory newInstance(
      Provider<GetGameLaunchParametersUseCase> getGameLaunchParametersUseCase,
      Provider<SetFavoriteUseCase> setFavoriteUseCase,
      Provider<GetIsFavoriteUseCase> getIsFavoriteUseCase,
      Provider<GetGenresByIdUseCase> getGenresByIdUseCase,
      Provider<GetSimilarGamesUseCase> getSimilarGamesUseCase,
      Provider<GetIsFreeUserUseCase> getIsFreeUserUseCase,
      Provider<ObserveGameStateUseCase> observeGameStateUseCase,
      Provider<NetworkObserver> networkObserver) {
    return new GameDetailsViewModel_AssistedFactory(getGameLaunchParametersUseCase, setFavoriteUseCase, getIsFavoriteUseCase, getGenresByIdUseCase, getSimilarGamesUseCase, getIsFreeUserUseCase, observeGameStateUseCase, networkObserver);
  }
}
