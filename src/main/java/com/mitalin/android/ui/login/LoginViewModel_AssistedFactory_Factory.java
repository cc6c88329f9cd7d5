/*
 * Dagger Factory that builds LoginViewModel_AssistedFactory from a stored LoginClientUseCase
 * provider; get() delegates to the static newInstance, and the static create wraps a provider in a
 * new factory.
 */
package com.mitalin.android.ui.login;

import com.mitalin.android.domain.usecase.LoginClientUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  private final Provider<LoginClientUseCase> loginClientUseCaseProvider;

  public LoginViewModel_AssistedFactory_Factory(
      Provider<LoginClientUseCase> loginClientUseCaseProvider) {
    this.loginClientUseCaseProvider = loginClientUseCaseProvider;
  }

  @Override
  public LoginViewModel_AssistedFactory get() {
    // The provider itself, not a resolved use case, is handed over, so resolution waits until the
    // assisted factory creates a view model.
    return newInstance(loginClientUseCaseProvider);
  }

  public static LoginViewModel_AssistedFactory_Factory create(
      Provider<LoginClientUseCase> loginClientUseCaseProvider) {
    return new LoginViewModel_AssistedFactory_Factory(loginClientUseCaseProvider);
  }

  public static LoginViewModel_AssistedFactory newInstance(
      Provider<LoginClientUseCase> loginClientUseCase) {
    return new LoginViewModel_AssistedFactory(loginClientUseCase);
  }
}
