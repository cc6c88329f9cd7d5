/*
 * Creates SetFavoriteUseCase from three providers: the dispatcher, the API service and the
 * FavoritesRepository. get pulls a value from each, in declaration order, and gives them to
 * newInstance. create and the constructor only store the providers, so dependency lookups happen
 * lazily inside get.
 */
package com.mitalin.android.domain.usecase;

import com.mitalin.android.domain.api.ApiService;
import com.mitalin.android.domain.favorites.FavoritesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SetFavoriteUseCase_Factory implements Factory<SetFavoriteUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  public SetFavoriteUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
  }

  @Override
  public SetFavoriteUseCase get() {
    // Argument order must match newInstance's parameter list: dispatcher, API service, favorites
    // repository.
    return newInstance(dispatcherProvider.get(), apiServiceProvider.get(), favoritesRepositoryProvider.get());
  }

  public static SetFavoriteUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ApiService> apiServiceProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    return new SetFavoriteUseCase_Factory(dispatcherProvider, apiServiceProvider, favoritesRepositoryProvider);
  }

  public static SetFavoriteUseCase newInstance(CoroutineDispatcher dispatcher,
      ApiService apiService, FavoritesRepository favoritesRepository) {
    return new SetFavoriteUseCase(dispatcher, apiService, favoritesRepository);
  }
}
