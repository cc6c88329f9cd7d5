/*
 * Supplies a RegionProvider to Dagger. get() takes an IpApiEndpoints from its provider and hands
 * it to the module's provideRegionProvider, which must return a non-null result.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.data.region.IpApiEndpoints;
import com.mitalin.android.domain.region.RegionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRegionProviderFactory implements Factory<RegionProvider> {
  private final Provider<IpApiEndpoints> ipApiEndpointsProvider;

  public DataModule_ProvideRegionProviderFactory(Provider<IpApiEndpoints> ipApiEndpointsProvider) {
    this.ipApiEndpointsProvider = ipApiEndpointsProvider;
  }

  @Override
  public RegionProvider get() {
    // Resolves the endpoints on every call and stores nothing, so each get() runs the module
    // method again.
    return provideRegionProvider(ipApiEndpointsProvider.get());
  }

  public static DataModule_ProvideRegionProviderFactory create(
      Provider<IpApiEndpoints> ipApiEndpointsProvider) {
    return new DataModule_ProvideRegionProviderFactory(ipApiEndpointsProvider);
  }

  public static RegionProvider provideRegionProvider(IpApiEndpoints ipApiEndpoints) {
    // A null from the module becomes a NullPointerException carrying this message, rather than a
    // null binding.
    return Preconditions.checkNotNull(DataModule.INSTANCE.provideRegionProvider(ipApiEndpoints),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
