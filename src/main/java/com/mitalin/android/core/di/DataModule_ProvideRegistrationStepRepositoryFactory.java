/*
 * Supplies a RegistrationStepRepository to Dagger. It reads a KeyValueStorage from its provider
 * and passes it to the module's provideRegistrationStepRepository, rejecting a null result.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.domain.registration.RegistrationStepRepository;
import com.mitalin.android.support.storage.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRegistrationStepRepositoryFactory implements Factory<RegistrationStepRepository> {
  private final Provider<KeyValueStorage> storeProvider;

  public DataModule_ProvideRegistrationStepRepositoryFactory(Provider<KeyValueStorage> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public RegistrationStepRepository get() {
    // Nothing is cached here. Every get() asks the provider for storage and the module for a
    // repository again.
    return provideRegistrationStepRepository(storeProvider.get());
  }

  public static DataModule_ProvideRegistrationStepRepositoryFactory create(
      Provider<KeyValueStorage> storeProvider) {
    return new DataModule_ProvideRegistrationStepRepositoryFactory(storeProvider);
  }

  public static RegistrationStepRepository provideRegistrationStepRepository(KeyValueStorage store) {
    // Preconditions.checkNotNull turns a null module result into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(DataModule.INSTANCE.provideRegistrationStepRepository(store),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
