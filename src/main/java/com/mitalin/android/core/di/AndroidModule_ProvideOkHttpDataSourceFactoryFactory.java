/*
 * Builds an OkHttpDataSourceFactory from an OkHttpClient via AndroidModule. get resolves the
 * client provider on every call and hands the client to the static provide method, which rejects a
 * null result; whether the client is shared depends on how its provider is bound.
 */
package com.mitalin.android.core.di;

import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AndroidModule_ProvideOkHttpDataSourceFactoryFactory implements Factory<OkHttpDataSourceFactory> {
  private final Provider<OkHttpClient> clientProvider;

  public AndroidModule_ProvideOkHttpDataSourceFactoryFactory(
      Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttpDataSourceFactory get() {
    return provideOkHttpDataSourceFactory(clientProvider.get());
  }

  public static AndroidModule_ProvideOkHttpDataSourceFactoryFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new AndroidModule_ProvideOkHttpDataSourceFactoryFactory(clientProvider);
  }

  public static OkHttpDataSourceFactory provideOkHttpDataSourceFactory(OkHttpClient client) {
    // A null from the module raises NullPointerException here, before any caller sees it.
    return Preconditions.checkNotNull(AndroidModule.INSTANCE.provideOkHttpDataSourceFactory(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
