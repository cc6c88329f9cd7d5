/*
 * Dagger Factory producing HistoryListViewModel_AssistedFactory objects. It keeps the Providers
 * for the get and sync gaming history use cases and hands them on unresolved, so neither use case
 * is obtained until the assisted factory creates a view model.
 */
package com.mitalin.android.ui.history.list;

import com.mitalin.android.domain.usecase.GetGamingHistoryUseCase;
import com.mitalin.android.domain.usecase.SyncGamingHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryListViewModel_AssistedFactory_Factory implements Factory<HistoryListViewModel_AssistedFactory> {
  private final Provider<GetGamingHistoryUseCase> getGamingHistoryUseCaseProvider;

  private final Provider<SyncGamingHistoryUseCase> syncGamingHistoryUseCaseProvider;

  public HistoryListViewModel_AssistedFactory_Factory(
      Provider<GetGamingHistoryUseCase> getGamingHistoryUseCaseProvider,
      Provider<SyncGamingHistoryUseCase> syncGamingHistoryUseCaseProvider) {
    this.getGamingHistoryUseCaseProvider = getGamingHistoryUseCaseProvider;
    this.syncGamingHistoryUseCaseProvider = syncGamingHistoryUseCaseProvider;
  }

  @Override
  public HistoryListViewModel_AssistedFactory get() {
    // Returns a new assisted factory each time; the two Providers are passed in the same order as
    // the constructor parameters, get use case before sync use case.
    return newInstance(getGamingHistoryUseCaseProvider, syncGamingHistoryUseCaseProvider);
  }

  /**
   * Static way to wrap both Providers in this Factory; no use case is resolved here.
   */
  public static HistoryListViewModel_AssistedFactory_Factory create(
      Provider<GetGamingHistoryUseCase> getGamingHistoryUseCaseProvider,
      Provider<SyncGamingHistoryUseCase> syncGamingHistoryUseCaseProvider) {
    return new HistoryListViewModel_AssistedFactory_Factory(getGamingHistoryUseCaseProvider, syncGamingHistoryUseCaseProvider);
  }

  /**
   * Builds the assisted factory directly from the Providers, so callers do not need an instance of
   * this Factory.
   */
  public static HistoryListViewModel_AssistedFactory newInstance(
      Provider<GetGamingHistoryUseCase> getGamingHistoryUseCase,
      Provider<SyncGamingHistoryUseCase> syncGamingHistoryUseCase) {
    return new HistoryListViewModel_AssistedFactory(getGamingHistoryUseCase, syncGamingHistoryUseCase);
  }
}
