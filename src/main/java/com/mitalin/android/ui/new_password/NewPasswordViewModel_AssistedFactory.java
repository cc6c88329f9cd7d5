/*
 * Creates NewPasswordViewModel objects with three dependencies: a reset-password use case, a use
 * case for setting a new password after an OTP check, and a password validator. The providers are
 * stored at injection time and resolved only inside create. Each view model therefore receives
 * whatever the providers return at that moment.
 */
package com.mitalin.android.ui.new_password;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.mitalin.android.domain.usecase.CreateNewPasswordAfterOTPUseCase;
import com.mitalin.android.domain.usecase.ResetPasswordUseCase;
import com.mitalin.android.domain.validators.PasswordValidator;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NewPasswordViewModel_AssistedFactory implements ViewModelAssistedFactory<NewPasswordViewModel> {
  private final Provider<ResetPasswordUseCase> resetPasswordUseCase;

  private final Provider<CreateNewPasswordAfterOTPUseCase> createNewPasswordAfterOTPUseCase;

  private final Provider<PasswordValidator> passwordValidator;

  @Inject
  NewPasswordViewModel_AssistedFactory(Provider<ResetPasswordUseCase> resetPasswordUseCase,
      Provider<CreateNewPasswordAfterOTPUseCase> createNewPasswordAfterOTPUseCase,
      Provider<PasswordValidator> passwordValidator) {
    this.resetPasswordUseCase = resetPasswordUseCase;
    this.createNewPasswordAfterOTPUseCase = createNewPasswordAfterOTPUseCase;
    this.passwordValidator = passwordValidator;
  }

  @Override
  public NewPasswordViewModel create(SavedStateHandle savedStateHandle) {
    // The argument order must match the NewPasswordViewModel constructor, and the saved-state
    // handle is not passed on.
    return new NewPasswordViewModel(resetPasswordUseCase.get(), createNewPasswordAfterOTPUseCase.get(), passwordValidator.get());
  }
}
