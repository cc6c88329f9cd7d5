/*
 * Dagger factory that produces `EmailVerificationViewModel_AssistedFactory`. It stores the three
 * use-case providers and, on `get`, forwards the providers themselves rather than resolved values
 * to `newInstance`, which calls the package-private constructor. `create` wraps providers in a new
 * factory, while `newInstance` builds the assisted factory directly.
 */
package com.mitalin.android.ui.email_verification;

import com.mitalin.android.domain.usecase.ConfirmEmailUseCase;
import com.mitalin.android.domain.usecase.ResendCodeTimerUseCase;
import com.mitalin.android.domain.usecase.SendEmailVerificationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailVerificationViewModel_AssistedFactory_Factory implements Factory<EmailVerificationViewModel_AssistedFactory> {
  private final Provider<ConfirmEmailUseCase> confirmEmailUseCaseProvider;

  private final Provider<SendEmailVerificationUseCase> sendEmailVerificationUseCaseProvider;

  private final Provider<ResendCodeTimerUseCase> resendCodeTimerUseCaseProvider;

  public EmailVerificationViewModel_AssistedFactory_Factory(
      Provider<ConfirmEmailUseCase> confirmEmailUseCaseProvider,
      Provider<SendEmailVerificationUseCase> sendEmailVerificationUseCaseProvider,
      Provider<ResendCodeTimerUseCase> resendCodeTimerUseCaseProvider) {
    this.confirmEmailUseCaseProvider = confirmEmailUseCaseProvider;
    this.sendEmailVerificationUseCaseProvider = sendEmailVerificationUseCaseProvider;
    this.resendCodeTimerUseCaseProvider = resendCodeTimerUseCaseProvider;
  }

  /**
   * Each `get` builds a new assisted factory and caches nothing here, so any sharing comes from
   * the binding that owns this factory.
   */
  @Override
  public EmailVerificationViewModel_AssistedFactory get() {
    return newInstance(confirmEmailUseCaseProvider, sendEmailVerificationUseCaseProvider, resendCodeTimerUseCaseProvider);
  }

  public static EmailVerificationViewModel_AssistedFactory_Factory create(
      Provider<ConfirmEmailUseCase> confirmEmailUseCaseProvider,
      Provider<SendEmailVerificationUseCase> sendEmailVerificationUseCaseProvider,
      Provider<ResendCodeTimerUseCase> resendCodeTimerUseCaseProvider) {
    return new EmailVerificationViewModel_AssistedFactory_Factory(confirmEmailUseCaseProvider, sendEmailVerificationUseCaseProvider, resendCodeTimerUseCaseProvider);
  }

  /**
   * Takes providers, not use cases, because the assisted factory defers resolving them until its
   * own `create` runs. Argument order must match that constructor.
   */
  public static EmailVerificationViewModel_AssistedFactory newInstance(
      Provider<ConfirmEmailUseCase> confirmEmailUseCase,
      Provider<SendEmailVerificationUseCase> sendEmailVerificationUseCase,
      Provider<ResendCodeTimerUseCase> resendCodeTimerUseCase) {
    return new EmailVerificationViewModel_AssistedFactory(confirmEmailUseCase, sendEmailVerificationUseCase, resendCodeTimerUseCase);
  }
}
