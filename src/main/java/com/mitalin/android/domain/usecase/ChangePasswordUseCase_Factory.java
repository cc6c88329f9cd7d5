/*
 * Dagger factory that assembles ChangePasswordUseCase from a coroutine dispatcher, an ApiService
 * and an AuthRepository. get reads each provider once per call and forwards the three values to
 * newInstance, which always constructs a new use case.
 */
package com.mitalin.android.domain.usecase;

import com.mitalin.android.domain.api.ApiService;
import com.mitalin.android.domain.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public ChangePasswordUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiService> apiServiceProvider, Provider<AuthRepository> authRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // Providers are resolved in constructor order, with the dispatcher first, then the API
    // service, then the auth repository.
    return newInstance(dispatcherProvider.get(), apiServiceProvider.get(), authRepositoryProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ApiService> apiServiceProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new ChangePasswordUseCase_Factory(dispatcherProvider, apiServiceProvider, authRepositoryProvider);
  }

  /**
   * A static path for building the use case directly from ready dependencies, without any
   * provider.
   */
  public static ChangePasswordUseCase newInstance(CoroutineDispatcher dispatcher,
      ApiService apiService, AuthRepository authRepository) {
    return new ChangePasswordUseCase(dispatcher, apiService, authRepository);
  }
}
