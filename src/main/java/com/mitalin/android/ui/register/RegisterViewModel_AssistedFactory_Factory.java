/*
 * A Dagger Factory that produces RegisterViewModel_AssistedFactory objects. It holds the three
 * dependency providers, and get passes the providers themselves, not resolved values, to
 * newInstance. The use cases and validator are therefore resolved only later, when the assisted
 * factory creates a view model. The static create and newInstance helpers let other wiring code
 * build this Factory or the assisted factory directly.
 */
package com.mitalin.android.ui.register;

import com.mitalin.android.domain.usecase.RegisterUserUseCase;
import com.mitalin.android.domain.usecase.SyncRegionUseCase;
import com.mitalin.android.domain.validators.PasswordValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_AssistedFactory_Factory implements Factory<RegisterViewModel_AssistedFactory> {
  private final Provider<RegisterUserUseCase> registerUserUseCaseProvider;

  private final Provider<PasswordValidator> passwordValidatorProvider;

  private final Provider<SyncRegionUseCase> syncRegionUseCaseProvider;

  public RegisterViewModel_AssistedFactory_Factory(
      Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<SyncRegionUseCase> syncRegionUseCaseProvider) {
    this.registerUserUseCaseProvider = registerUserUseCaseProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.syncRegionUseCaseProvider = syncRegionUseCaseProvider;
  }

  @Override
  public RegisterViewModel_AssistedFactory get() {
    // Every get builds a new assisted factory, and no instance is cached here.
    return newInstance(registerUserUseCaseProvider, passwordValidatorProvider, syncRegionUseCaseProvider);
  }

  public static RegisterViewModel_AssistedFactory_Factory create(
      Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<SyncRegionUseCase> syncRegionUseCaseProvider) {
    return new RegisterViewModel_AssistedFactory_Factory(registerUserUseCaseProvider, passwordValidatorProvider, syncRegionUseCaseProvider);
  }

  /**
   * Takes providers rather than instances so that resolution waits until
   * RegisterViewModel_AssistedFactory.create runs.
   */
  public static RegisterViewModel_AssistedFactory newInstance(
      Provider<RegisterUserUseCase> registerUserUseCase, Provider<PasswordValidator> passwordValidator,
      Provider<SyncRegionUseCase> syncRegionUseCase) {
    return new RegisterViewModel_AssistedFactory(registerUserUseCase, passwordValidator, syncRegionUseCase);
  }
}
