/*
 * Supplies a UserSettingsRepository to Dagger. It feeds the KeyValueStorage from its provider into
 * the module's provideUserSettingsRepository and refuses a null result.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.domain.user_settings.UserSettingsRepository;
import com.mitalin.android.support.storage.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideUserSettingsRepositoryFactory implements Factory<UserSettingsRepository> {
  private final Provider<KeyValueStorage> storeProvider;

  public DataModule_ProvideUserSettingsRepositoryFactory(Provider<KeyValueStorage> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public UserSettingsRepository get() {
    // Resolves storage from the provider every time. Whether one repository is shared is decided
    // by scoping outside this factory.
    return provideUserSettingsRepository(storeProvider.get());
  }

  public static DataModule_ProvideUserSettingsRepositoryFactory create(
      Provider<KeyValueStorage> storeProvider) {
    return new DataModule_ProvideUserSettingsRepositoryFactory(storeProvider);
  }

  public static UserSettingsRepository provideUserSettingsRepository(KeyValueStorage store) {
    // checkNotNull passes a non-null repository through and throws a NullPointerException with
    // this message otherwise.
    return Preconditions.checkNotNull(DataModule.INSTANCE.provideUserSettingsRepository(store),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
