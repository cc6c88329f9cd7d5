/*
 * Creates ResetPasswordUseCase from a coroutine dispatcher provider and an API service provider.
 * get resolves both providers on each call and passes the results to newInstance, which only calls
 * the constructor.
 */
package com.mitalin.android.domain.usecase;

import com.mitalin.android.domain.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ResetPasswordUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiService> apiServiceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    // The dispatcher is fetched before the API service because of left-to-right argument
    // evaluation.
    return newInstance(dispatcherProvider.get(), apiServiceProvider.get());
  }

  public static ResetPasswordUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ApiService> apiServiceProvider) {
    return new ResetPasswordUseCase_Factory(dispatcherProvider, apiServiceProvider);
  }

  public static ResetPasswordUseCase newInstance(CoroutineDispatcher dispatcher,
      ApiService apiService) {
    return new ResetPasswordUseCase(dispatcher, apiService);
  }
}
