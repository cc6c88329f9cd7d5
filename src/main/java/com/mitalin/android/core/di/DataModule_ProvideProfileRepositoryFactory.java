/*
 * Supplies the ProfileRepository by reading a ProfilesDao and a KeyValueStorage from their
 * providers and passing them, in that order, to DataModule.INSTANCE.provideProfileRepository. The
 * constructor and create() only store the providers, so no DAO or store is opened until get().
 * Each get() reads both providers and calls the module again.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.data.db.dao.ProfilesDao;
import com.mitalin.android.domain.profile.ProfileRepository;
import com.mitalin.android.support.storage.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final Provider<ProfilesDao> daoProvider;

  /**
   * Plain KeyValueStorage provider; which of the qualified storages it stands for is decided by
   * the component that supplies it.
   */
  private final Provider<KeyValueStorage> storeProvider;

  public DataModule_ProvideProfileRepositoryFactory(Provider<ProfilesDao> daoProvider,
      Provider<KeyValueStorage> storeProvider) {
    this.daoProvider = daoProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public ProfileRepository get() {
    return provideProfileRepository(daoProvider.get(), storeProvider.get());
  }

  public static DataModule_ProvideProfileRepositoryFactory create(
      Provider<ProfilesDao> daoProvider, Provider<KeyValueStorage> storeProvider) {
    return new DataModule_ProvideProfileRepositoryFactory(daoProvider, storeProvider);
  }

  public static ProfileRepository provideProfileRepository(ProfilesDao dao, KeyValueStorage store) {
    // If the module returns null, this throws a NullPointerException instead of handing out a null
    // repository.
    return Preconditions.checkNotNull(DataModule.INSTANCE.provideProfileRepository(dao, store),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
