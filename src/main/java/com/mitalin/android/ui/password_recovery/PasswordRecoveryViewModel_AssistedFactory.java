/*
 * Builds PasswordRecoveryViewModel instances on request from two stored providers, one for the
 * reset-token use case and one for the one-time-password use case. The providers are kept as they
 * are, and a use case is only obtained when create runs.
 */
package com.mitalin.android.ui.password_recovery;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.mitalin.android.domain.usecase.RequestOneTimePasswordUseCase;
import com.mitalin.android.domain.usecase.RequestResetPasswordTokenUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PasswordRecoveryViewModel_AssistedFactory implements ViewModelAssistedFactory<PasswordRecoveryViewModel> {
  private final Provider<RequestResetPasswordTokenUseCase> requestResetPasswordTokenUseCase;

  private final Provider<RequestOneTimePasswordUseCase> requestOneTimePasswordUseCase;

  @Inject
  PasswordRecoveryViewModel_AssistedFactory(
      Provider<RequestResetPasswordTokenUseCase> requestResetPasswordTokenUseCase,
      Provider<RequestOneTimePasswordUseCase> requestOneTimePasswordUseCase) {
    this.requestResetPasswordTokenUseCase = requestResetPasswordTokenUseCase;
    this.requestOneTimePasswordUseCase = requestOneTimePasswordUseCase;
  }

  @Override
  public PasswordRecoveryViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is not passed on. Both providers are queried afresh on every call, and
    // their results go in constructor order: reset token first, one-time password second.
    return new PasswordRecoveryViewModel(requestResetPasswordTokenUseCase.get(), requestOneTimePasswordUseCase.get());
  }
}
