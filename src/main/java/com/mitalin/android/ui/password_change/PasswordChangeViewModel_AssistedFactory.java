/*
 * Builds PasswordChangeViewModel instances from three injected providers: the current-password use
 * case, the change-password use case and the password validator. Each create call resolves all
 * three providers once and passes the values, in that fixed order, to the view model constructor.
 */
package com.mitalin.android.ui.password_change;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.mitalin.android.domain.usecase.ChangePasswordUseCase;
import com.mitalin.android.domain.usecase.GetCurrentPasswordUseCase;
import com.mitalin.android.domain.validators.PasswordValidator;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PasswordChangeViewModel_AssistedFactory implements ViewModelAssistedFactory<PasswordChangeViewModel> {
  /**
   * One of three providers that stay unresolved until create runs.
   */
  private final Provider<GetCurrentPasswordUseCase> getCurrentPasswordUseCase;

  private final Provider<ChangePasswordUseCase> changePasswordUseCase;

  private final Provider<PasswordValidator> passwordValidator;

  @Inject
  PasswordChangeViewModel_AssistedFactory(
      Provider<GetCurrentPasswordUseCase> getCurrentPasswordUseCase,
      Provider<ChangePasswordUseCase> changePasswordUseCase,
      Provider<PasswordValidator> passwordValidator) {
    this.getCurrentPasswordUseCase = getCurrentPasswordUseCase;
    this.changePasswordUseCase = changePasswordUseCase;
    this.passwordValidator = passwordValidator;
  }

  @Override
  public PasswordChangeViewModel create(SavedStateHandle savedStateHandle) {
    // Argument order must follow the PasswordChangeViewModel constructor parameters:
    // current-password use case, then change-password use case, then validator.
    return new PasswordChangeViewModel(getCurrentPasswordUseCase.get(), changePasswordUseCase.get(), passwordValidator.get());
  }
}
