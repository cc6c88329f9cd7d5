/*
 * Supplies the Retrofit instance from a Context, an OkHttpClient and a Converter.Factory, passed
 * in that order to ApiModule.INSTANCE.provideRetrofit. These are the same three inputs that
 * ApiModule_ProvideIpApiEndpointsFactory uses. The constructor and create() only keep the
 * providers, and each get() reads them afresh and calls the module again.
 */
package com.mitalin.android.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public ApiModule_ProvideRetrofitFactory(Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider may build a whole OkHttpClient chain here, so the cost of get() includes
    // that chain unless the component caches the client.
    return provideRetrofit(contextProvider.get(), clientProvider.get(), converterFactoryProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(
      Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new ApiModule_ProvideRetrofitFactory(contextProvider, clientProvider, converterFactoryProvider);
  }

  public static Retrofit provideRetrofit(Context context, OkHttpClient client,
      Converter.Factory converterFactory) {
    // A null Retrofit from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(ApiModule.INSTANCE.provideRetrofit(context, client, converterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
