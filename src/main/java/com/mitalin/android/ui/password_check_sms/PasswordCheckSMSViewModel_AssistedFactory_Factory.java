/*
 * Dagger factory for PasswordCheckSMSViewModel_AssistedFactory. The static create method captures
 * providers for the one-time password validation, one-time password request and resend-code timer
 * use cases. Get passes those same providers to newInstance, which constructs a fresh assisted
 * factory on every call. Nothing is resolved at this stage, so the use cases are obtained only
 * when the assisted factory builds a view model.
 */
package com.mitalin.android.ui.password_check_sms;

import com.mitalin.android.domain.usecase.RequestOneTimePasswordUseCase;
import com.mitalin.android.domain.usecase.ResendCodeTimerUseCase;
import com.mitalin.android.domain.usecase.ValidateOneTimePasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordCheckSMSViewModel_AssistedFactory_Factory implements Factory<PasswordCheckSMSViewModel_AssistedFactory> {
  private final Provider<ValidateOneTimePasswordUseCase> validateOneTimePasswordUseCaseProvider;

  private final Provider<RequestOneTimePasswordUseCase> requestOneTimePasswordUseCaseProvider;

  private final Provider<ResendCodeTimerUseCase> resendCodeTimerUseCaseProvider;

  public PasswordCheckSMSViewModel_AssistedFactory_Factory(
      Provider<ValidateOneTimePasswordUseCase> validateOneTimePasswordUseCaseProvider,
      Provider<RequestOneTimePasswordUseCase> requestOneTimePasswordUseCaseProvider,
      Provider<ResendCodeTimerUseCase> resendCodeTimerUseCaseProvider) {
    this.validateOneTimePasswordUseCaseProvider = validateOneTimePasswordUseCaseProvider;
    this.requestOneTimePasswordUseCaseProvider = requestOneTimePasswordUseCaseProvider;
    this.resendCodeTimerUseCaseProvider = resendCodeTimerUseCaseProvider;
  }

  @Override
  public PasswordCheckSMSViewModel_AssistedFactory get() {
    // Keeps the validate, request, resend-timer order that create, newInstance and the assisted
    // factory constructor share; any reordering has to be made in all of them.
    return newInstance(validateOneTimePasswordUseCaseProvider, requestOneTimePasswordUseCaseProvider, resendCodeTimerUseCaseProvider);
  }

  public static PasswordCheckSMSViewModel_AssistedFactory_Factory create(
      Provider<ValidateOneTimePasswordUseCase> validateOneTimePasswordUseCaseProvider,
      Provider<RequestOneTimePasswordUseCase> requestOneTimePasswordUseCaseProvider,
      Provider<ResendCodeTimerUseCase> resendCodeTimerUseCaseProvider) {
    return new PasswordCheckSMSViewModel_AssistedFactory_Factory(validateOneTimePasswordUseCaseProvider, requestOneTimePasswordUseCaseProvider, resendCodeTimerUseCaseProvider);
  }

  /**
   * Builds the assisted factory directly from providers the caller already holds, without creating
   * a factory instance.
   */
  public static PasswordCheckSMSViewModel_AssistedFactory newInstance(
      Provider<ValidateOneTimePasswordUseCase> validateOneTimePasswordUseCase,
      Provider<RequestOneTimePasswordUseCase> requestOneTimePasswordUseCase,
      Provider<ResendCodeTimerUseCase> resendCodeTimerUseCase) {
    return new PasswordCheckSMSViewModel_AssistedFactory(validateOneTimePasswordUseCase, requestOneTimePasswordUseCase, resendCodeTimerUseCase);
  }
}
