/*
 * Builds PasswordRecoveryVerificationViewModel instances from three stored providers: token
 * validation, reset-token request and the resend-code timer. Each create call resolves all three
 * and passes their values to the view model constructor in that fixed order.
 */
package com.mitalin.android.ui.password_recovery_verification;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.mitalin.android.domain.usecase.RequestResetPasswordTokenUseCase;
import com.mitalin.android.domain.usecase.ResendCodeTimerUseCase;
import com.mitalin.android.domain.usecase.ValidateResetPasswordTokenUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PasswordRecoveryVerificationViewModel_AssistedFactory implements ViewModelAssistedFactory<PasswordRecoveryVerificationViewModel> {
  private final Provider<ValidateResetPasswordTokenUseCase> validateResetPasswordTokenUseCase;

  private final Provider<RequestResetPasswordTokenUseCase> requestResetPasswordTokenUseCase;

  private final Provider<ResendCodeTimerUseCase> resendCodeTimerUseCase;

  @Inject
  PasswordRecoveryVerificationViewModel_AssistedFactory(
      Provider<ValidateResetPasswordTokenUseCase> validateResetPasswordTokenUseCase,
      Provider<RequestResetPasswordTokenUseCase> requestResetPasswordTokenUseCase,
      Provider<ResendCodeTimerUseCase> resendCodeTimerUseCase) {
    this.validateResetPasswordTokenUseCase = validateResetPasswordTokenUseCase;
    this.requestResetPasswordTokenUseCase = requestResetPasswordTokenUseCase;
    this.resendCodeTimerUseCase = resendCodeTimerUseCase;
  }

  @Override
  public PasswordRecoveryVerificationViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle argument is ignored. All three providers are queried again on every
    // call, so each new view model gets whatever they yield at that moment, ordered validation,
    // request, then timer.
    return new PasswordRecoveryVerificationViewModel(validateResetPasswordTokenUseCase.get(), requestResetPasswordTokenUseCase.get(), resendCodeTimerUseCase.get());
  }
}
