/*
 * Builds the secure KeyValueStorage for injection by handing three inputs to
 * CryptoModule.INSTANCE. Each get() resolves the AesEncryptionManagerState at once. The two
 * candidate storages are passed as Lazy wrappers, so a storage whose Lazy is never read is never
 * obtained from its provider. The module's result is checked for null before it is returned.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.core.AesEncryptionManagerState;
import com.mitalin.android.support.storage.KeyValueStorage;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CryptoModule_ProvideSecureKeyValueStorageFactory implements Factory<KeyValueStorage> {
  private final Provider<AesEncryptionManagerState> aesEncryptionManagerStateProvider;

  /**
   * Both storage providers have the type KeyValueStorage and differ only by argument position in
   * the constructor, in create and in the module call. Swapping two of them still compiles but
   * wires the wrong storage.
   */
  private final Provider<KeyValueStorage> encryptionManagerStorageProvider;

  private final Provider<KeyValueStorage> encryptedPreferencesStorageProvider;

  public CryptoModule_ProvideSecureKeyValueStorageFactory(
      Provider<AesEncryptionManagerState> aesEncryptionManagerStateProvider,
      Provider<KeyValueStorage> encryptionManagerStorageProvider,
      Provider<KeyValueStorage> encryptedPreferencesStorageProvider) {
    this.aesEncryptionManagerStateProvider = aesEncryptionManagerStateProvider;
    this.encryptionManagerStorageProvider = encryptionManagerStorageProvider;
    this.encryptedPreferencesStorageProvider = encryptedPreferencesStorageProvider;
  }

  @Override
  public KeyValueStorage get() {
    // DoubleCheck.lazy resolves its provider on the first Lazy.get() and returns that same
    // instance on later calls. Each call of this method makes a new pair of Lazy wrappers.
    return provideSecureKeyValueStorage(aesEncryptionManagerStateProvider.get(), DoubleCheck.lazy(encryptionManagerStorageProvider), DoubleCheck.lazy(encryptedPreferencesStorageProvider));
  }

  public static CryptoModule_ProvideSecureKeyValueStorageFactory create(
      Provider<AesEncryptionManagerState> aesEncryptionManagerStateProvider,
      Provider<KeyValueStorage> encryptionManagerStorageProvider,
      Provider<KeyValueStorage> encryptedPreferencesStorageProvider) {
    return new CryptoModule_ProvideSecureKeyValueStorageFactory(aesEncryptionManagerStateProvider, encryptionManagerStorageProvider, encryptedPreferencesStorageProvider);
  }

  public static KeyValueStorage provideSecureKeyValueStorage(
      AesEncryptionManagerState aesEncryptionManagerState,
      Lazy<KeyValueStorage> encryptionManagerStorage,
      Lazy<KeyValueStorage> encryptedPreferencesStorage) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null.
    return Preconditions.checkNotNull(CryptoModule.INSTANCE.provideSecureKeyValueStorage(aesEncryptionManagerState, encryptionManagerStorage, encryptedPreferencesStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
