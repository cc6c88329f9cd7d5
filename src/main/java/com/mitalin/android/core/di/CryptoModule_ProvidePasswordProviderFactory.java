/*
 * Supplies the PasswordProvider by reading an InstanceIdProvider from its provider and passing it
 * to CryptoModule.INSTANCE.providePasswordProvider. That method combines it with the module's
 * fixed salt. The factory holds only the provider, so whether the password provider is shared
 * depends on the component's scoping wrapper.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.support.security.iid.InstanceIdProvider;
import com.mitalin.android.support.security.password.PasswordProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CryptoModule_ProvidePasswordProviderFactory implements Factory<PasswordProvider> {
  private final Provider<InstanceIdProvider> instanceIdProviderProvider;

  public CryptoModule_ProvidePasswordProviderFactory(Provider<InstanceIdProvider> instanceIdProviderProvider) {
    this.instanceIdProviderProvider = instanceIdProviderProvider;
  }

  @Override
  public PasswordProvider get() {
    return providePasswordProvider(instanceIdProviderProvider.get());
  }

  public static CryptoModule_ProvidePasswordProviderFactory create(
      Provider<InstanceIdProvider> instanceIdProviderProvider) {
    return new CryptoModule_ProvidePasswordProviderFactory(instanceIdProviderProvider);
  }

  public static PasswordProvider providePasswordProvider(InstanceIdProvider instanceIdProvider) {
    // A null result from the module is reported as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(CryptoModule.INSTANCE.providePasswordProvider(instanceIdProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
