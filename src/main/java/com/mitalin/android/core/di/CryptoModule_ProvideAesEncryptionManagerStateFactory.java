/*
 * Supplies the AesEncryptionManagerState by reading a Context from its provider and passing it to
 * CryptoModule.INSTANCE.provideAesEncryptionManagerState. That method backs the state with its own
 * plain SharedPreferences file. The factory keeps no instance, so the @Singleton reuse has to come
 * from the component's wrapper.
 */
package com.mitalin.android.core.di;

import android.content.Context;

import com.mitalin.android.core.AesEncryptionManagerState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CryptoModule_ProvideAesEncryptionManagerStateFactory implements Factory<AesEncryptionManagerState> {
  private final Provider<Context> contextProvider;

  public CryptoModule_ProvideAesEncryptionManagerStateFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AesEncryptionManagerState get() {
    return provideAesEncryptionManagerState(contextProvider.get());
  }

  public static CryptoModule_ProvideAesEncryptionManagerStateFactory create(
      Provider<Context> contextProvider) {
    return new CryptoModule_ProvideAesEncryptionManagerStateFactory(contextProvider);
  }

  public static AesEncryptionManagerState provideAesEncryptionManagerState(Context context) {
    // A null state from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(CryptoModule.INSTANCE.provideAesEncryptionManagerState(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
