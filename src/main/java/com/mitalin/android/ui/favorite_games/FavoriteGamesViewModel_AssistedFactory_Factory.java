/*
 * Dagger factory for `FavoriteGamesViewModel_AssistedFactory`. `get` passes the stored use-case
 * provider unresolved to `newInstance`, which calls the package-private constructor, and the
 * static `create` wraps a provider in a new factory.
 */
package com.mitalin.android.ui.favorite_games;

import com.mitalin.android.domain.usecase.GetFavoriteGamesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteGamesViewModel_AssistedFactory_Factory implements Factory<FavoriteGamesViewModel_AssistedFactory> {
  private final Provider<GetFavoriteGamesUseCase> getFavoriteGamesUseCaseProvider;

  public FavoriteGamesViewModel_AssistedFactory_Factory(
      Provider<GetFavoriteGamesUseCase> getFavoriteGamesUseCaseProvider) {
    this.getFavoriteGamesUseCaseProvider = getFavoriteGamesUseCaseProvider;
  }

  @Override
  public FavoriteGamesViewModel_AssistedFactory get() {
    // A new assisted factory is built on every `get`; nothing is cached here.
    return newInstance(getFavoriteGamesUseCaseProvider);
  }

  public static FavoriteGamesViewModel_AssistedFactory_Factory create(
      Provider<GetFavoriteGamesUseCase> getFavoriteGamesUseCaseProvider) {
    return new FavoriteGamesViewModel_AssistedFactory_Factory(getFavoriteGamesUseCaseProvider);
  }

  public static FavoriteGamesViewModel_AssistedFactory newInstance(
      Provider<GetFavoriteGamesUseCase> getFavoriteGamesUseCase) {
    return new FavoriteGamesViewModel_AssistedFactory(getFavoriteGamesUseCase);
  }
}
