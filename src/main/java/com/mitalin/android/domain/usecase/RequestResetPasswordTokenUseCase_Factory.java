/*
 * Supplies RequestResetPasswordTokenUseCase instances by holding providers for the dispatcher, the
 * API service and the email code repository. get resolves each provider once per call and forwards
 * the values to newInstance. Whether two get calls share dependencies is decided by how those
 * providers are bound, not here.
 */
package com.mitalin.android.domain.usecase;

import com.mitalin.android.domain.api.ApiService;
import com.mitalin.android.domain.email_code.EmailCodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RequestResetPasswordTokenUseCase_Factory implements Factory<RequestResetPasswordTokenUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<EmailCodeRepository> emailCodeRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public RequestResetPasswordTokenUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<EmailCodeRepository> emailCodeRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.emailCodeRepositoryProvider = emailCodeRepositoryProvider;
  }

  @Override
  public RequestResetPasswordTokenUseCase get() {
    return newInstance(dispatcherProvider.get(), apiServiceProvider.get(), emailCodeRepositoryProvider.get());
  }

  public static RequestResetPasswordTokenUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ApiService> apiServiceProvider,
      Provider<EmailCodeRepository> emailCodeRepositoryProvider) {
    return new RequestResetPasswordTokenUseCase_Factory(dispatcherProvider, apiServiceProvider, emailCodeRepositoryProvider);
  }

  /**
   * Lets code that already holds all three dependencies build the use case without providers; get
   * also goes through here, so construction stays in one place.
   */
  public static RequestResetPasswordTokenUseCase newInstance(CoroutineDispatcher dispatcher,
      ApiService apiService, EmailCodeRepository emailCodeRepository) {
    return new RequestResetPasswordTokenUseCase(dispatcher, apiService, emailCodeRepository);
  }
}
