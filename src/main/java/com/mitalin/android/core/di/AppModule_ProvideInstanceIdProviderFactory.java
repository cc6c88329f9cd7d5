/*
 * Supplies the InstanceIdProvider by reading a KeyValueStorage and the application id String from
 * their providers and passing both to AppModule.INSTANCE.provideInstanceIdProvider, which wraps
 * them in a UUIDInstanceIdProvider. The module method is @Singleton, but this factory keeps no
 * instance, so reuse depends on the wrapper the component puts around it.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.support.security.iid.InstanceIdProvider;
import com.mitalin.android.support.storage.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideInstanceIdProviderFactory implements Factory<InstanceIdProvider> {
  private final Provider<KeyValueStorage> storeProvider;

  private final Provider<String> applicationIdProvider;

  public AppModule_ProvideInstanceIdProviderFactory(Provider<KeyValueStorage> storeProvider,
      Provider<String> applicationIdProvider) {
    this.storeProvider = storeProvider;
    this.applicationIdProvider = applicationIdProvider;
  }

  @Override
  public InstanceIdProvider get() {
    return provideInstanceIdProvider(storeProvider.get(), applicationIdProvider.get());
  }

  public static AppModule_ProvideInstanceIdProviderFactory create(
      Provider<KeyValueStorage> storeProvider, Provider<String> applicationIdProvider) {
    return new AppModule_ProvideInstanceIdProviderFactory(storeProvider, applicationIdProvider);
  }

  public static InstanceIdProvider provideInstanceIdProvider(KeyValueStorage store,
      String applicationId) {
    // A null result throws a NullPointerException here rather than reaching callers.
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideInstanceIdProvider(store, applicationId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
