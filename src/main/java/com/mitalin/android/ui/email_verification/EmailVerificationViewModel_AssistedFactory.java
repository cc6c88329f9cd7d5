/*
 * Builds `EmailVerificationViewModel` instances for the Hilt ViewModel map. The injected
 * constructor stores three use-case providers, and each `create` call resolves all three and
 * passes them to the view model constructor in a fixed order.
 */
package com.mitalin.android.ui.email_verification;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.mitalin.android.domain.usecase.ConfirmEmailUseCase;
import com.mitalin.android.domain.usecase.ResendCodeTimerUseCase;
import com.mitalin.android.domain.usecase.SendEmailVerificationUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EmailVerificationViewModel_AssistedFactory implements ViewModelAssistedFactory<EmailVerificationViewModel> {
  private final Provider<ConfirmEmailUseCase> confirmEmailUseCase;

  private final Provider<SendEmailVerificationUseCase> sendEmailVerificationUseCase;

  private final Provider<ResendCodeTimerUseCase> resendCodeTimerUseCase;

  @Inject
  EmailVerificationViewModel_AssistedFactory(Provider<ConfirmEmailUseCase> confirmEmailUseCase,
      Provider<SendEmailVerificationUseCase> sendEmailVerificationUseCase,
      Provider<ResendCodeTimerUseCase> resendCodeTimerUseCase) {
    this.confirmEmailUseCase = confirmEmailUseCase;
    this.sendEmailVerificationUseCase = sendEmailVerificationUseCase;
    this.resendCodeTimerUseCase = resendCodeTimerUseCase;
  }

  @Override
  public EmailVerificationViewModel create(SavedStateHandle arg0) {
    // The `SavedStateHandle` argument is not passed on. The view model receives only the three use
    // cases, each fetched from its provider at creation time.
    return new EmailVerificationViewModel(confirmEmailUseCase.get(), sendEmailVerificationUseCase.get(), resendCodeTimerUseCase.get());
  }
}
