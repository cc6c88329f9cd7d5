/*
 * Dagger factory that creates DeleteClientsUseCase from a coroutine dispatcher and an ApiService.
 * get resolves both providers on each call and passes them to newInstance, so every call returns a
 * new use case.
 */
package com.mitalin.android.domain.usecase;

import com.mitalin.android.domain.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeleteClientsUseCase_Factory implements Factory<DeleteClientsUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  public DeleteClientsUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiService> apiServiceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DeleteClientsUseCase get() {
    return newInstance(dispatcherProvider.get(), apiServiceProvider.get());
  }

  public static DeleteClientsUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ApiService> apiServiceProvider) {
    return new DeleteClientsUseCase_Factory(dispatcherProvider, apiServiceProvider);
  }

  public static DeleteClientsUseCase newInstance(CoroutineDispatcher dispatcher,
      ApiService apiService) {
    // Constructs the use case directly, with the dispatcher as the first argument and the API
    // service as the second.
    return new DeleteClientsUseCase(dispatcher, apiService);
  }
}
