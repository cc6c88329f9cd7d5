/*
 * Supplies PasswordRecoveryVerificationViewModel_AssistedFactory objects to the Dagger graph as a
 * Factory. It stores three use-case providers and forwards the providers themselves into each
 * assisted factory it builds. Resolving the validation, request and timer use cases is therefore
 * postponed until the assisted factory's create runs. The static create builds this Factory, and
 * the static newInstance builds the assisted factory directly.
 */
package com.mitalin.android.ui.password_recovery_verification;

import com.mitalin.android.domain.usecase.RequestResetPasswordTokenUseCase;
import com.mitalin.android.domain.usecase.ResendCodeTimerUseCase;
import com.mitalin.android.domain.usecase.ValidateResetPasswordTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordRecoveryVerificationViewModel_AssistedFactory_Factory implements Factory<PasswordRecoveryVerificationViewModel_AssistedFactory> {
  private final Provider<ValidateResetPasswordTokenUseCase> validateResetPasswordTokenUseCaseProvider;

  private final Provider<RequestResetPasswordTokenUseCase> requestResetPasswordTokenUseCaseProvider;

  private final Provider<ResendCodeTimerUseCase> resendCodeTimerUseCaseProvider;

  public PasswordRecoveryVerificationViewModel_AssistedFactory_Factory(
      Provider<ValidateResetPasswordTokenUseCase> validateResetPasswordTokenUseCaseProvider,
      Provider<RequestResetPasswordTokenUseCase> requestResetPasswordTokenUseCaseProvider,
      Provider<ResendCodeTimerUseCase> resendCodeTimerUseCaseProvider) {
    this.validateResetPasswordTokenUseCaseProvider = validateResetPasswordTokenUseCaseProvider;
    this.requestResetPasswordTokenUseCaseProvider = requestResetPasswordTokenUseCaseProvider;
    this.resendCodeTimerUseCaseProvider = resendCodeTimerUseCaseProvider;
  }

  @Override
  public PasswordRecoveryVerificationViewModel_AssistedFactory get() {
    // A fresh assisted factory comes back on every get with nothing cached, though each one shares
    // the same three providers.
    return newInstance(validateResetPasswordTokenUseCaseProvider, requestResetPasswordTokenUseCaseProvider, resendCodeTimerUseCaseProvider);
  }

  public static PasswordRecoveryVerificationViewModel_AssistedFactory_Factory create(
      Provider<ValidateResetPasswordTokenUseCase> validateResetPasswordTokenUseCaseProvider,
      Provider<RequestResetPasswordTokenUseCase> requestResetPasswordTokenUseCaseProvider,
      Provider<ResendCodeTimerUseCase> resendCodeTimerUseCaseProvider) {
    // Parameter order (validation, request, timer) must stay in step with the constructor, since
    // every position has its own provider type.
    return new PasswordRecoveryVerificationViewModel_AssistedFactory_Factory(validateResetPasswordTokenUseCaseProvider, requestResetPasswordTokenUseCaseProvider, resendCodeTimerUseCaseProvider);
  }

  public static PasswordRecoveryVerificationViewModel_AssistedFactory newInstance(
      Provider<ValidateResetPasswordTokenUseCase> validateResetPasswordTokenUseCase,
      Provider<RequestResetPasswordTokenUseCase> requestResetPasswordTokenUseCase,
      Provider<ResendCodeTimerUseCase> resendCodeTimerUseCase) {
    // Called by get and usable on its own. It builds the assisted factory with the three providers
    // unresolved.
    return new PasswordRecoveryVerificationViewModel_AssistedFactory(validateResetPasswordTokenUseCase, requestResetPasswordTokenUseCase, resendCodeTimerUseCase);
  }
}
