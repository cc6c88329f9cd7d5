/*
 * Supplies an AppBillingClient by resolving a Context, a CoroutineDispatcher and an ApiService and
 * passing them to DataModule.INSTANCE.provideAppBillingClient. The factory holds no instance of
 * its own, so each get() asks all three providers again and calls the module method again. Any
 * reuse of a client depends on the providers or the module.
 */
package com.mitalin.android.core.di;

import android.content.Context;

import com.mitalin.android.domain.api.ApiService;
import com.mitalin.android.domain.billing.AppBillingClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DataModule_ProvideAppBillingClientFactory implements Factory<AppBillingClient> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  public DataModule_ProvideAppBillingClientFactory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiService> apiServiceProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AppBillingClient get() {
    // Providers are read left to right, context, then dispatcher, then apiService, before the
    // module method runs.
    return provideAppBillingClient(contextProvider.get(), dispatcherProvider.get(), apiServiceProvider.get());
  }

  public static DataModule_ProvideAppBillingClientFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiService> apiServiceProvider) {
    return new DataModule_ProvideAppBillingClientFactory(contextProvider, dispatcherProvider, apiServiceProvider);
  }

  public static AppBillingClient provideAppBillingClient(Context context,
      CoroutineDispatcher dispatcher, ApiService apiService) {
    // A null result from the module fails here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNull(DataModule.INSTANCE.provideAppBillingClient(context, dispatcher, apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
