/*
 * Supplies SetPreferredLangUseCase with a dispatcher, a SyncGamesUseCase and the API service, each
 * taken from its own provider. get resolves them in that order and builds the use case through
 * newInstance. One use case depends on another here, so the SyncGamesUseCase instance comes from
 * whatever its provider yields.
 */
package com.mitalin.android.domain.usecase;

import com.mitalin.android.domain.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SetPreferredLangUseCase_Factory implements Factory<SetPreferredLangUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Provider for another use case rather than a repository. Its get is only called when this
   * factory's get runs.
   */
  private final Provider<SyncGamesUseCase> syncGamesUseCaseProvider;

  private final Provider<ApiService> apiServiceProvider;

  public SetPreferredLangUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SyncGamesUseCase> syncGamesUseCaseProvider,
      Provider<ApiService> apiServiceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.syncGamesUseCaseProvider = syncGamesUseCaseProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SetPreferredLangUseCase get() {
    // The order is dispatcher, then sync-games use case, then API service, matching newInstance's
    // parameters.
    return newInstance(dispatcherProvider.get(), syncGamesUseCaseProvider.get(), apiServiceProvider.get());
  }

  public static SetPreferredLangUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SyncGamesUseCase> syncGamesUseCaseProvider,
      Provider<ApiService> apiServiceProvider) {
    return new SetPreferredLangUseCase_Factory(dispatcherProvider, syncGamesUseCaseProvider, apiServiceProvider);
  }

  public static SetPreferredLangUseCase newInstance(CoroutineDispatcher dispatcher,
      SyncGamesUseCase syncGamesUseCase, ApiService apiService) {
    return new SetPreferredLangUseCase(dispatcher, syncGamesUseCase, apiService);
  }
}
