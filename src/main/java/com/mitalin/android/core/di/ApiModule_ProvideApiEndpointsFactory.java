/*
 * Turns a Retrofit instance into the ApiEndpoints interface via ApiModule, resolving Retrofit on
 * each call to get.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.data.api.ApiEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiEndpointsFactory implements Factory<ApiEndpoints> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiEndpointsFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiEndpoints get() {
    return provideApiEndpoints(retrofitProvider.get());
  }

  public static ApiModule_ProvideApiEndpointsFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiEndpointsFactory(retrofitProvider);
  }

  public static ApiEndpoints provideApiEndpoints(Retrofit retrofit) {
    // ApiModule's method receives the Retrofit from the provider; a null result throws
    // NullPointerException with this message, so callers always get a non-null ApiEndpoints.
    return Preconditions.checkNotNull(ApiModule.INSTANCE.provideApiEndpoints(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
