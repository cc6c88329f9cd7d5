/*
 * Builds RequestOneTimePasswordUseCase objects through Dagger's Factory interface from three
 * providers: a coroutine dispatcher, the API service and the email code repository. create wraps
 * the providers in a new factory. get pulls one value from each provider and passes them to
 * newInstance, which calls the constructor. The only state is the three final provider references,
 * so each get call queries every provider again.
 */
package com.mitalin.android.domain.usecase;

import com.mitalin.android.domain.api.ApiService;
import com.mitalin.android.domain.email_code.EmailCodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RequestOneTimePasswordUseCase_Factory implements Factory<RequestOneTimePasswordUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<EmailCodeRepository> emailCodeRepositoryProvider;

  public RequestOneTimePasswordUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<EmailCodeRepository> emailCodeRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.emailCodeRepositoryProvider = emailCodeRepositoryProvider;
  }

  @Override
  public RequestOneTimePasswordUseCase get() {
    // Java evaluates arguments left to right, so the dispatcher provider is asked first, then the
    // API service, then the email code repository.
    return newInstance(dispatcherProvider.get(), apiServiceProvider.get(), emailCodeRepositoryProvider.get());
  }

  public static RequestOneTimePasswordUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ApiService> apiServiceProvider,
      Provider<EmailCodeRepository> emailCodeRepositoryProvider) {
    return new RequestOneTimePasswordUseCase_Factory(dispatcherProvider, apiServiceProvider, emailCodeRepositoryProvider);
  }

  public static RequestOneTimePasswordUseCase newInstance(CoroutineDispatcher dispatcher,
      ApiService apiService, EmailCodeRepository emailCodeRepository) {
    return new RequestOneTimePasswordUseCase(dispatcher, apiService, emailCodeRepository);
  }
}
