/*
 * A Dagger factory that keeps the two use-case providers and, on each get(), builds a new
 * SyncUserDataViewModel_AssistedFactory around them. The static create and newInstance let callers
 * build this factory or the assisted factory directly.
 */
package com.mitalin.android.ui.splash;

import com.mitalin.android.domain.usecase.SetIsDataSyncedUseCase;
import com.mitalin.android.domain.usecase.SyncAppDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncUserDataViewModel_AssistedFactory_Factory implements Factory<SyncUserDataViewModel_AssistedFactory> {
  private final Provider<SyncAppDataUseCase> syncAppDataUseCaseProvider;

  private final Provider<SetIsDataSyncedUseCase> setIsDataSyncedUseCaseProvider;

  public SyncUserDataViewModel_AssistedFactory_Factory(
      Provider<SyncAppDataUseCase> syncAppDataUseCaseProvider,
      Provider<SetIsDataSyncedUseCase> setIsDataSyncedUseCaseProvider) {
    this.syncAppDataUseCaseProvider = syncAppDataUseCaseProvider;
    this.setIsDataSyncedUseCaseProvider = setIsDataSyncedUseCaseProvider;
  }

  @Override
  public SyncUserDataViewModel_AssistedFactory get() {
    // Passes the providers themselves, not their values, so no use case is resolved until the
    // assisted factory's create runs.
    return newInstance(syncAppDataUseCaseProvider, setIsDataSyncedUseCaseProvider);
  }

  public static SyncUserDataViewModel_AssistedFactory_Factory create(
      Provider<SyncAppDataUseCase> syncAppDataUseCaseProvider,
      Provider<SetIsDataSyncedUseCase> setIsDataSyncedUseCaseProvider) {
    return new SyncUserDataViewModel_AssistedFactory_Factory(syncAppDataUseCaseProvider, setIsDataSyncedUseCaseProvider);
  }

  /**
   * Used by get() and usable by any caller holding the providers; it does no caching, so each call
   * yields a separate assisted factory.
   */
  public static SyncUserDataViewModel_AssistedFactory newInstance(
      Provider<SyncAppDataUseCase> syncAppDataUseCase,
      Provider<SetIsDataSyncedUseCase> setIsDataSyncedUseCase) {
    return new SyncUserDataViewModel_AssistedFactory(syncAppDataUseCase, setIsDataSyncedUseCase);
  }
}
