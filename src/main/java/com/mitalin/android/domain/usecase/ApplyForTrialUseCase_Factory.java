/*
 * Dagger factory that builds ApplyForTrialUseCase from a coroutine dispatcher and an ApiService,
 * each pulled from its own provider. get resolves both providers on every call and hands them to
 * newInstance, so each call yields a new use case.
 */
package com.mitalin.android.domain.usecase;

import com.mitalin.android.domain.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ApplyForTrialUseCase_Factory implements Factory<ApplyForTrialUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ApplyForTrialUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiService> apiServiceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApplyForTrialUseCase get() {
    // The dependencies are whatever each provider returns at this moment, which may be a shared or
    // a fresh object.
    return newInstance(dispatcherProvider.get(), apiServiceProvider.get());
  }

  public static ApplyForTrialUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ApiService> apiServiceProvider) {
    return new ApplyForTrialUseCase_Factory(dispatcherProvider, apiServiceProvider);
  }

  public static ApplyForTrialUseCase newInstance(CoroutineDispatcher dispatcher,
      ApiService apiService) {
    return new ApplyForTrialUseCase(dispatcher, apiService);
  }
}
