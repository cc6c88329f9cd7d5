/*
 * Produces SearchGamesUseCase instances from providers for a coroutine dispatcher and the
 * GameSearchService. create wraps the two providers. get reads both and passes them to
 * newInstance, so every get call yields a new use case object.
 */
package com.mitalin.android.domain.usecase;

import com.mitalin.android.domain.search.GameSearchService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SearchGamesUseCase_Factory implements Factory<SearchGamesUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<GameSearchService> gameSearchServiceProvider;

  public SearchGamesUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GameSearchService> gameSearchServiceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.gameSearchServiceProvider = gameSearchServiceProvider;
  }

  @Override
  public SearchGamesUseCase get() {
    // A new SearchGamesUseCase is built on each call. Only the services it receives may be shared,
    // depending on the provider bindings.
    return newInstance(dispatcherProvider.get(), gameSearchServiceProvider.get());
  }

  public static SearchGamesUseCase_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GameSearchService> gameSearchServiceProvider) {
    return new SearchGamesUseCase_Factory(dispatcherProvider, gameSearchServiceProvider);
  }

  public static SearchGamesUseCase newInstance(CoroutineDispatcher dispatcher,
      GameSearchService gameSearchService) {
    return new SearchGamesUseCase(dispatcher, gameSearchService);
  }
}
