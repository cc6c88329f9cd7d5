/*
 * Supplies a SyncDataRepository to Dagger. The storage from its provider is passed to the module's
 * provideSyncTimeRepository, and a null result is not allowed.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.domain.sync.SyncDataRepository;
import com.mitalin.android.support.storage.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSyncTimeRepositoryFactory implements Factory<SyncDataRepository> {
  private final Provider<KeyValueStorage> storeProvider;

  public DataModule_ProvideSyncTimeRepositoryFactory(Provider<KeyValueStorage> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SyncDataRepository get() {
    // Each get() fetches storage again and calls provideSyncTimeRepository again. This class keeps
    // no instance.
    return provideSyncTimeRepository(storeProvider.get());
  }

  public static DataModule_ProvideSyncTimeRepositoryFactory create(
      Provider<KeyValueStorage> storeProvider) {
    return new DataModule_ProvideSyncTimeRepositoryFactory(storeProvider);
  }

  public static SyncDataRepository provideSyncTimeRepository(KeyValueStorage store) {
    // Throws a NullPointerException carrying this message when the module method returns null.
    return Preconditions.checkNotNull(DataModule.INSTANCE.provideSyncTimeRepository(store),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
