/*
 * Dagger factory that creates ConfirmEmailUseCase from a coroutine dispatcher and an ApiService.
 * get pulls both values from their providers on every call and passes them to newInstance, so no
 * use case instance is cached here.
 */
package com.mitalin.android.domain.usecase;

import com.mitalin.android.domain.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConfirmEmailUseCase_Factory implements Factory<ConfirmEmailUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApiService> apiProvider;

  public ConfirmEmailUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiService> apiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ConfirmEmailUseCase get() {
    return newInstance(dispatcherProvider.get(), apiProvider.get());
  }

  public static ConfirmEmailUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ApiService> apiProvider) {
    return new ConfirmEmailUseCase_Factory(dispatcherProvider, apiProvider);
  }

  /**
   * Builds the use case directly from dependencies that are already resolved.
   */
  public static ConfirmEmailUseCase newInstance(CoroutineDispatcher dispatcher, ApiService api) {
    return new ConfirmEmailUseCase(dispatcher, api);
  }
}
