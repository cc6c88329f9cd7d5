/*
 * Assembles ResendCodeTimerUseCase from four providers: the dispatcher, the email code repository,
 * a TimeProvider and an Integer resend-code time. create bundles the providers, and get reads one
 * value from each, in that order, before handing them to newInstance. No value is cached between
 * calls.
 */
package com.mitalin.android.domain.usecase;

import com.mitalin.android.domain.email_code.EmailCodeRepository;
import com.mitalin.android.support.time.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ResendCodeTimerUseCase_Factory implements Factory<ResendCodeTimerUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<EmailCodeRepository> emailCodeRepositoryProvider;

  private final Provider<TimeProvider> timeProvider;

  /**
   * Boxed Integer provider, unboxed into newInstance's int parameter when get runs; a null from
   * this provider throws NullPointerException at that point.
   */
  private final Provider<Integer> resendCodeTimeProvider;

  public ResendCodeTimerUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<EmailCodeRepository> emailCodeRepositoryProvider,
      Provider<TimeProvider> timeProvider, Provider<Integer> resendCodeTimeProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.emailCodeRepositoryProvider = emailCodeRepositoryProvider;
    this.timeProvider = timeProvider;
    this.resendCodeTimeProvider = resendCodeTimeProvider;
  }

  @Override
  public ResendCodeTimerUseCase get() {
    return newInstance(dispatcherProvider.get(), emailCodeRepositoryProvider.get(), timeProvider.get(), resendCodeTimeProvider.get());
  }

  public static ResendCodeTimerUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<EmailCodeRepository> emailCodeRepositoryProvider,
      Provider<TimeProvider> timeProvider, Provider<Integer> resendCodeTimeProvider) {
    return new ResendCodeTimerUseCase_Factory(dispatcherProvider, emailCodeRepositoryProvider, timeProvider, resendCodeTimeProvider);
  }

  /**
   * Takes the resend time as a primitive int, so the constructor never receives a null value.
   */
  public static ResendCodeTimerUseCase newInstance(CoroutineDispatcher dispatcher,
      EmailCodeRepository emailCodeRepository, TimeProvider timeProvider, int resendCodeTime) {
    return new ResendCodeTimerUseCase(dispatcher, emailCodeRepository, timeProvider, resendCodeTime);
  }
}
