/*
 * Dagger factory that builds CreateNewPasswordAfterOTPUseCase from a coroutine dispatcher and an
 * ApiService. get fetches both from their providers each time and passes them to newInstance,
 * which constructs a fresh use case on every call.
 */
package com.mitalin.android.domain.usecase;

import com.mitalin.android.domain.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateNewPasswordAfterOTPUseCase_Factory implements Factory<CreateNewPasswordAfterOTPUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  public CreateNewPasswordAfterOTPUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiService> apiServiceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CreateNewPasswordAfterOTPUseCase get() {
    // The dispatcher is resolved before the API service, matching the parameter order of
    // newInstance.
    return newInstance(dispatcherProvider.get(), apiServiceProvider.get());
  }

  public static CreateNewPasswordAfterOTPUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiService> apiServiceProvider) {
    return new CreateNewPasswordAfterOTPUseCase_Factory(dispatcherProvider, apiServiceProvider);
  }

  public static CreateNewPasswordAfterOTPUseCase newInstance(CoroutineDispatcher dispatcher,
      ApiService apiService) {
    return new CreateNewPasswordAfterOTPUseCase(dispatcher, apiService);
  }
}
