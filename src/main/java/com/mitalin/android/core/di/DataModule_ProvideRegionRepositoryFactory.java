/*
 * Supplies a RegionRepository to Dagger. It builds the repository from the KeyValueStorage its
 * provider returns, through the module's provideRegionRepository.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.domain.region.RegionRepository;
import com.mitalin.android.support.storage.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRegionRepositoryFactory implements Factory<RegionRepository> {
  private final Provider<KeyValueStorage> storeProvider;

  public DataModule_ProvideRegionRepositoryFactory(Provider<KeyValueStorage> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public RegionRepository get() {
    // The storage is fetched from the provider on each call. This factory keeps no repository
    // between calls.
    return provideRegionRepository(storeProvider.get());
  }

  public static DataModule_ProvideRegionRepositoryFactory create(
      Provider<KeyValueStorage> storeProvider) {
    return new DataModule_ProvideRegionRepositoryFactory(storeProvider);
  }

  public static RegionRepository provideRegionRepository(KeyValueStorage store) {
    // Throws a NullPointerException with this message if the module returns null. Callers can
    // therefore rely on a non-null repository.
    return Preconditions.checkNotNull(DataModule.INSTANCE.provideRegionRepository(store),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
