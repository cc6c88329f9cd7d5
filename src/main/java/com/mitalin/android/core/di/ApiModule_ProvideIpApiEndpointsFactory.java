/*
 * Supplies IpApiEndpoints by reading a Context, an OkHttpClient and a Converter.Factory from their
 * providers and passing them, in that order, to ApiModule.INSTANCE.provideIpApiEndpoints. The
 * constructor and create() only store the three providers, so nothing is built until get(). The
 * factory keeps no result, so each get() reads all three providers again and calls the module
 * again. It takes the same three inputs as ApiModule_ProvideRetrofitFactory.
 */
package com.mitalin.android.core.di;

import android.content.Context;

import com.mitalin.android.data.region.IpApiEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

public final class ApiModule_ProvideIpApiEndpointsFactory implements Factory<IpApiEndpoints> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public ApiModule_ProvideIpApiEndpointsFactory(Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public IpApiEndpoints get() {
    // Java evaluates these arguments left to right, so if building the client fails, the converter
    // factory is never requested.
    return provideIpApiEndpoints(contextProvider.get(), clientProvider.get(), converterFactoryProvider.get());
  }

  public static ApiModule_ProvideIpApiEndpointsFactory create(
      Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new ApiModule_ProvideIpApiEndpointsFactory(contextProvider, clientProvider, converterFactoryProvider);
  }

  public static IpApiEndpoints provideIpApiEndpoints(Context context, OkHttpClient client,
      Converter.Factory converterFactory) {
    // A null from the module becomes a NullPointerException here instead of an injected null.
    return Preconditions.checkNotNull(ApiModule.INSTANCE.provideIpApiEndpoints(context, client, converterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
