/*
 * Builds PasswordCheckSMSViewModel instances from three injected providers: the one-time password
 * validation, one-time password request and resend-code timer use cases. Providers are kept
 * instead of resolved values, so each create call asks each provider once and hands the three
 * results to the view model constructor.
 */
package com.mitalin.android.ui.password_check_sms;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.mitalin.android.domain.usecase.RequestOneTimePasswordUseCase;
import com.mitalin.android.domain.usecase.ResendCodeTimerUseCase;
import com.mitalin.android.domain.usecase.ValidateOneTimePasswordUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PasswordCheckSMSViewModel_AssistedFactory implements ViewModelAssistedFactory<PasswordCheckSMSViewModel> {
  /**
   * Like the two providers below, this stays unresolved until create runs.
   */
  private final Provider<ValidateOneTimePasswordUseCase> validateOneTimePasswordUseCase;

  private final Provider<RequestOneTimePasswordUseCase> requestOneTimePasswordUseCase;

  private final Provider<ResendCodeTimerUseCase> resendCodeTimerUseCase;

  @Inject
  PasswordCheckSMSViewModel_AssistedFactory(
      Provider<ValidateOneTimePasswordUseCase> validateOneTimePasswordUseCase,
      Provider<RequestOneTimePasswordUseCase> requestOneTimePasswordUseCase,
      Provider<ResendCodeTimerUseCase> resendCodeTimerUseCase) {
    this.validateOneTimePasswordUseCase = validateOneTimePasswordUseCase;
    this.requestOneTimePasswordUseCase = requestOneTimePasswordUseCase;
    this.resendCodeTimerUseCase = resendCodeTimerUseCase;
  }

  @Override
  public PasswordCheckSMSViewModel create(SavedStateHandle savedStateHandle) {
    // Argument order follows the PasswordCheckSMSViewModel constructor: validation use case, then
    // request use case, then resend timer.
    return new PasswordCheckSMSViewModel(validateOneTimePasswordUseCase.get(), requestOneTimePasswordUseCase.get(), resendCodeTimerUseCase.get());
  }
}
