/*
 * Supplies the OkHttpClient by handing a TaggingSocketFactory, a TaggingEventListener and a
 * BasicAuthInterceptor to ApiModule.INSTANCE.provideOkHttpClient. The interceptor can come from
 * ApiModule_ProvideBasicAuthInterceptorFactory, which needs an AuthRepository, so asking for a
 * client may pull that chain of providers in as well. Only the providers are stored, and each
 * get() calls the module again. Whether clients are shared depends on how the component wraps this
 * factory.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.data.api.BasicAuthInterceptor;
import com.mitalin.android.support.net.TaggingSocketFactory;
import com.mitalin.android.support.retrofit.TaggingEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<TaggingSocketFactory> socketFactoryProvider;

  private final Provider<TaggingEventListener> eventListenerProvider;

  private final Provider<BasicAuthInterceptor> basicAuthInterceptorProvider;

  public ApiModule_ProvideOkHttpClientFactory(Provider<TaggingSocketFactory> socketFactoryProvider,
      Provider<TaggingEventListener> eventListenerProvider,
      Provider<BasicAuthInterceptor> basicAuthInterceptorProvider) {
    this.socketFactoryProvider = socketFactoryProvider;
    this.eventListenerProvider = eventListenerProvider;
    this.basicAuthInterceptorProvider = basicAuthInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The arguments are fetched left to right: socket factory, event listener, then interceptor.
    // Their order must match the module method's parameters.
    return provideOkHttpClient(socketFactoryProvider.get(), eventListenerProvider.get(), basicAuthInterceptorProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientFactory create(
      Provider<TaggingSocketFactory> socketFactoryProvider,
      Provider<TaggingEventListener> eventListenerProvider,
      Provider<BasicAuthInterceptor> basicAuthInterceptorProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(socketFactoryProvider, eventListenerProvider, basicAuthInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(TaggingSocketFactory socketFactory,
      TaggingEventListener eventListener, BasicAuthInterceptor basicAuthInterceptor) {
    // If the module returns null, this throws a NullPointerException with the message instead of
    // handing out a null client.
    return Preconditions.checkNotNull(ApiModule.INSTANCE.provideOkHttpClient(socketFactory, eventListener, basicAuthInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
