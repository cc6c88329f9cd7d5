/*
 * Builds SetIsDataSyncedUseCase from a dispatcher provider and a SyncDataRepository provider. get
 * resolves both on every call and forwards them to newInstance. No value is cached in the factory.
 */
package com.mitalin.android.domain.usecase;

import com.mitalin.android.domain.sync.SyncDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SetIsDataSyncedUseCase_Factory implements Factory<SetIsDataSyncedUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SyncDataRepository> syncDataRepositoryProvider;

  public SetIsDataSyncedUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SyncDataRepository> syncDataRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.syncDataRepositoryProvider = syncDataRepositoryProvider;
  }

  @Override
  public SetIsDataSyncedUseCase get() {
    // The dispatcher provider is called before the repository provider, following left-to-right
    // argument evaluation.
    return newInstance(dispatcherProvider.get(), syncDataRepositoryProvider.get());
  }

  public static SetIsDataSyncedUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SyncDataRepository> syncDataRepositoryProvider) {
    return new SetIsDataSyncedUseCase_Factory(dispatcherProvider, syncDataRepositoryProvider);
  }

  public static SetIsDataSyncedUseCase newInstance(CoroutineDispatcher dispatcher,
      SyncDataRepository syncDataRepository) {
    return new SetIsDataSyncedUseCase(dispatcher, syncDataRepository);
  }
}
