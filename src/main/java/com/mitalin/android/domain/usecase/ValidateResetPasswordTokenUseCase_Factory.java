/*
 * Supplies ValidateResetPasswordTokenUseCase instances to Dagger from a CoroutineDispatcher
 * provider and an ApiService provider. create only stores the providers, and no dependency is
 * fetched until get() runs. newInstance holds the constructor call, which get() shares with
 * callers that already have both objects.
 */
package com.mitalin.android.domain.usecase;

import com.mitalin.android.domain.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ValidateResetPasswordTokenUseCase_Factory implements Factory<ValidateResetPasswordTokenUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ValidateResetPasswordTokenUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ApiService> apiServiceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ValidateResetPasswordTokenUseCase get() {
    // Each call yields a separate use case, since this factory keeps no instance of its own.
    return newInstance(dispatcherProvider.get(), apiServiceProvider.get());
  }

  public static ValidateResetPasswordTokenUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ApiService> apiServiceProvider) {
    return new ValidateResetPasswordTokenUseCase_Factory(dispatcherProvider, apiServiceProvider);
  }

  public static ValidateResetPasswordTokenUseCase newInstance(CoroutineDispatcher dispatcher,
      ApiService apiService) {
    return new ValidateResetPasswordTokenUseCase(dispatcher, apiService);
  }
}
