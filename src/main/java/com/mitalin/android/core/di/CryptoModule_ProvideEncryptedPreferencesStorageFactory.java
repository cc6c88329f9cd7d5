/*
 * Supplies the password-encrypted KeyValueStorage by reading a Context and a PasswordProvider and
 * passing them, in that order, to CryptoModule.INSTANCE.provideEncryptedPreferencesStorage. That
 * method wraps a PasswordCipher around the "encrypted_preferences_storage" preferences file. Each
 * get() reads both providers again, and the provider chain behind the password reaches
 * InstanceIdProvider.
 */
package com.mitalin.android.core.di;

import android.content.Context;

import com.mitalin.android.support.security.password.PasswordProvider;
import com.mitalin.android.support.storage.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CryptoModule_ProvideEncryptedPreferencesStorageFactory implements Factory<KeyValueStorage> {
  private final Provider<Context> contextProvider;

  /**
   * The doubled name is a provider of a PasswordProvider; reading it may build the whole password
   * chain.
   */
  private final Provider<PasswordProvider> passwordProviderProvider;

  public CryptoModule_ProvideEncryptedPreferencesStorageFactory(Provider<Context> contextProvider,
      Provider<PasswordProvider> passwordProviderProvider) {
    this.contextProvider = contextProvider;
    this.passwordProviderProvider = passwordProviderProvider;
  }

  @Override
  public KeyValueStorage get() {
    return provideEncryptedPreferencesStorage(contextProvider.get(), passwordProviderProvider.get());
  }

  public static CryptoModule_ProvideEncryptedPreferencesStorageFactory create(
      Provider<Context> contextProvider, Provider<PasswordProvider> passwordProviderProvider) {
    return new CryptoModule_ProvideEncryptedPreferencesStorageFactory(contextProvider, passwordProviderProvider);
  }

  public static KeyValueStorage provideEncryptedPreferencesStorage(Context context,
      PasswordProvider passwordProvider) {
    // If the module returns null, this throws a NullPointerException instead of injecting a null
    // store.
    return Preconditions.checkNotNull(CryptoModule.INSTANCE.provideEncryptedPreferencesStorage(context, passwordProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
