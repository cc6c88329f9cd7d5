/*
 * Builds an AuthRepository from a single KeyValueStorage by delegating to
 * DataModule.INSTANCE.provideAuthRepository.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.domain.auth.AuthRepository;
import com.mitalin.android.support.storage.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  /**
   * This class only passes through whatever KeyValueStorage the provider returns, and each get()
   * reads the provider again.
   */
  private final Provider<KeyValueStorage> storeProvider;

  public DataModule_ProvideAuthRepositoryFactory(Provider<KeyValueStorage> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AuthRepository get() {
    return provideAuthRepository(storeProvider.get());
  }

  public static DataModule_ProvideAuthRepositoryFactory create(
      Provider<KeyValueStorage> storeProvider) {
    return new DataModule_ProvideAuthRepositoryFactory(storeProvider);
  }

  public static AuthRepository provideAuthRepository(KeyValueStorage store) {
    // Throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(DataModule.INSTANCE.provideAuthRepository(store), "Cannot return null from a non-@Nullable @Provides method");
  }
}
