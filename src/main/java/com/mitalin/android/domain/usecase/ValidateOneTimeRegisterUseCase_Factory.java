/*
 * Supplies ValidateOneTimeRegisterUseCase instances to Dagger by pairing a CoroutineDispatcher
 * provider with an ApiService provider. The static create wraps the two providers, and newInstance
 * is the single constructor call that get() also uses.
 */
package com.mitalin.android.domain.usecase;

import com.mitalin.android.domain.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ValidateOneTimeRegisterUseCase_Factory implements Factory<ValidateOneTimeRegisterUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ValidateOneTimeRegisterUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ApiService> apiServiceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ValidateOneTimeRegisterUseCase get() {
    // Resolves both providers on each call, dispatcher first, and builds a new use case; nothing
    // is cached here.
    return newInstance(dispatcherProvider.get(), apiServiceProvider.get());
  }

  public static ValidateOneTimeRegisterUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ApiService> apiServiceProvider) {
    return new ValidateOneTimeRegisterUseCase_Factory(dispatcherProvider, apiServiceProvider);
  }

  public static ValidateOneTimeRegisterUseCase newInstance(CoroutineDispatcher dispatcher,
      ApiService apiService) {
    return new ValidateOneTimeRegisterUseCase(dispatcher, apiService);
  }
}
