/*
 * Dagger factory for PasswordChangeViewModel_AssistedFactory. The static create method stores
 * providers for the current-password use case, the change-password use case and the password
 * validator. Get then forwards those same providers, in that order, to newInstance, which builds a
 * new assisted factory each time. No provider is resolved here, so the use cases and the validator
 * are obtained only when the assisted factory creates a view model.
 */
package com.mitalin.android.ui.password_change;

import com.mitalin.android.domain.usecase.ChangePasswordUseCase;
import com.mitalin.android.domain.usecase.GetCurrentPasswordUseCase;
import com.mitalin.android.domain.validators.PasswordValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordChangeViewModel_AssistedFactory_Factory implements Factory<PasswordChangeViewModel_AssistedFactory> {
  private final Provider<GetCurrentPasswordUseCase> getCurrentPasswordUseCaseProvider;

  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<PasswordValidator> passwordValidatorProvider;

  public PasswordChangeViewModel_AssistedFactory_Factory(
      Provider<GetCurrentPasswordUseCase> getCurrentPasswordUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<PasswordValidator> passwordValidatorProvider) {
    this.getCurrentPasswordUseCaseProvider = getCurrentPasswordUseCaseProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
  }

  @Override
  public PasswordChangeViewModel_AssistedFactory get() {
    // Forwards the stored providers unchanged. The three-argument order is shared by newInstance
    // and the assisted factory constructor, so a reordering in one place must be mirrored in all
    // of them.
    return newInstance(getCurrentPasswordUseCaseProvider, changePasswordUseCaseProvider, passwordValidatorProvider);
  }

  public static PasswordChangeViewModel_AssistedFactory_Factory create(
      Provider<GetCurrentPasswordUseCase> getCurrentPasswordUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<PasswordValidator> passwordValidatorProvider) {
    return new PasswordChangeViewModel_AssistedFactory_Factory(getCurrentPasswordUseCaseProvider, changePasswordUseCaseProvider, passwordValidatorProvider);
  }

  /**
   * Builds the assisted factory directly when the caller already holds the three providers,
   * without creating a factory instance.
   */
  public static PasswordChangeViewModel_AssistedFactory newInstance(
      Provider<GetCurrentPasswordUseCase> getCurrentPasswordUseCase,
      Provider<ChangePasswordUseCase> changePasswordUseCase,
      Provider<PasswordValidator> passwordValidator) {
    return new PasswordChangeViewModel_AssistedFactory(getCurrentPasswordUseCase, changePasswordUseCase, passwordValidator);
  }
}
