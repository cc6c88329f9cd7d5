/*
 * Dagger Factory that builds NewPasswordViewModel_AssistedFactory from three providers. create()
 * wraps the providers in a new Factory. get() hands the same providers to newInstance without
 * resolving them, and newInstance calls the assisted factory's package-private constructor.
 * Resolving nothing here means no dependency is looked up until a view model is actually created.
 */
package com.mitalin.android.ui.new_password;

import com.mitalin.android.domain.usecase.CreateNewPasswordAfterOTPUseCase;
import com.mitalin.android.domain.usecase.ResetPasswordUseCase;
import com.mitalin.android.domain.validators.PasswordValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPasswordViewModel_AssistedFactory_Factory implements Factory<NewPasswordViewModel_AssistedFactory> {
  /**
   * The providers themselves are held rather than their values, so they are passed on unchanged on
   * every get() call.
   */
  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<CreateNewPasswordAfterOTPUseCase> createNewPasswordAfterOTPUseCaseProvider;

  private final Provider<PasswordValidator> passwordValidatorProvider;

  public NewPasswordViewModel_AssistedFactory_Factory(
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<CreateNewPasswordAfterOTPUseCase> createNewPasswordAfterOTPUseCaseProvider,
      Provider<PasswordValidator> passwordValidatorProvider) {
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.createNewPasswordAfterOTPUseCaseProvider = createNewPasswordAfterOTPUseCaseProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
  }

  @Override
  public NewPasswordViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory, and nothing is cached here.
    return newInstance(resetPasswordUseCaseProvider, createNewPasswordAfterOTPUseCaseProvider, passwordValidatorProvider);
  }

  public static NewPasswordViewModel_AssistedFactory_Factory create(
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<CreateNewPasswordAfterOTPUseCase> createNewPasswordAfterOTPUseCaseProvider,
      Provider<PasswordValidator> passwordValidatorProvider) {
    return new NewPasswordViewModel_AssistedFactory_Factory(resetPasswordUseCaseProvider, createNewPasswordAfterOTPUseCaseProvider, passwordValidatorProvider);
  }

  /**
   * This is static so that code already holding the providers can build the assisted factory
   * without a Factory object. It sits in the same package, which the package-private constructor
   * requires.
   */
  public static NewPasswordViewModel_AssistedFactory newInstance(
      Provider<ResetPasswordUseCase> resetPasswordUseCase,
      Provider<CreateNewPasswordAfterOTPUseCase> createNewPasswordAfterOTPUseCase,
      Provider<PasswordValidator> passwordValidator) {
    return new NewPasswordViewModel_AssistedFactory(resetPasswordUseCase, createNewPasswordAfterOTPUseCase, passwordValidator);
  }
}
