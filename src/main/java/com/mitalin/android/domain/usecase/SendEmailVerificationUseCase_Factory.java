/*
 * Builds SendEmailVerificationUseCase from a dispatcher provider and an ApiService provider, kept
 * here under the name apiProvider. get resolves both and constructs the use case through
 * newInstance. The factory holds nothing else.
 */
package com.mitalin.android.domain.usecase;

import com.mitalin.android.domain.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SendEmailVerificationUseCase_Factory implements Factory<SendEmailVerificationUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApiService> apiProvider;

  public SendEmailVerificationUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiService> apiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SendEmailVerificationUseCase get() {
    // Both providers are queried on every call, dispatcher first.
    return newInstance(dispatcherProvider.get(), apiProvider.get());
  }

  public static SendEmailVerificationUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ApiService> apiProvider) {
    return new SendEmailVerificationUseCase_Factory(dispatcherProvider, apiProvider);
  }

  public static SendEmailVerificationUseCase newInstance(CoroutineDispatcher dispatcher,
      ApiService api) {
    return new SendEmailVerificationUseCase(dispatcher, api);
  }
}
