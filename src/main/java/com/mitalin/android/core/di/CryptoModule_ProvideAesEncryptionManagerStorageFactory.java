/*
 * Supplies the key-store-backed KeyValueStorage from a Context via
 * CryptoModule.INSTANCE.provideAesEncryptionManagerStorage. That module method loads
 * AndroidKeyStore and builds a new AesEncryptionManager, so each unscoped get() repeats that work.
 * The secure storage reaches this factory only when the probe says AES is supported.
 */
package com.mitalin.android.core.di;

import android.content.Context;

import com.mitalin.android.support.storage.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CryptoModule_ProvideAesEncryptionManagerStorageFactory implements Factory<KeyValueStorage> {
  private final Provider<Context> contextProvider;

  public CryptoModule_ProvideAesEncryptionManagerStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyValueStorage get() {
    return provideAesEncryptionManagerStorage(contextProvider.get());
  }

  public static CryptoModule_ProvideAesEncryptionManagerStorageFactory create(
      Provider<Context> contextProvider) {
    return new CryptoModule_ProvideAesEncryptionManagerStorageFactory(contextProvider);
  }

  public static KeyValueStorage provideAesEncryptionManagerStorage(Context context) {
    // checkNotNull turns a null storage into a NullPointerException with this message.
    return Preconditions.checkNotNull(CryptoModule.INSTANCE.provideAesEncryptionManagerStorage(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
