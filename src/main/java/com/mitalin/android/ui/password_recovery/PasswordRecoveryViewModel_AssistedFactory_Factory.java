/*
 * Supplies PasswordRecoveryViewModel_AssistedFactory objects to the Dagger graph through the
 * Factory interface. It keeps the two use-case providers it was built with and passes those
 * providers, not their values, into each assisted factory it makes. As a result, no use case is
 * resolved until that assisted factory's create runs. The static create and newInstance methods
 * offer the same two construction steps without needing an instance.
 */
package com.mitalin.android.ui.password_recovery;

import com.mitalin.android.domain.usecase.RequestOneTimePasswordUseCase;
import com.mitalin.android.domain.usecase.RequestResetPasswordTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordRecoveryViewModel_AssistedFactory_Factory implements Factory<PasswordRecoveryViewModel_AssistedFactory> {
  private final Provider<RequestResetPasswordTokenUseCase> requestResetPasswordTokenUseCaseProvider;

  private final Provider<RequestOneTimePasswordUseCase> requestOneTimePasswordUseCaseProvider;

  public PasswordRecoveryViewModel_AssistedFactory_Factory(
      Provider<RequestResetPasswordTokenUseCase> requestResetPasswordTokenUseCaseProvider,
      Provider<RequestOneTimePasswordUseCase> requestOneTimePasswordUseCaseProvider) {
    this.requestResetPasswordTokenUseCaseProvider = requestResetPasswordTokenUseCaseProvider;
    this.requestOneTimePasswordUseCaseProvider = requestOneTimePasswordUseCaseProvider;
  }

  @Override
  public PasswordRecoveryViewModel_AssistedFactory get() {
    // Every get builds a new assisted factory and caches nothing, so two calls return two distinct
    // objects that share the same providers.
    return newInstance(requestResetPasswordTokenUseCaseProvider, requestOneTimePasswordUseCaseProvider);
  }

  public static PasswordRecoveryViewModel_AssistedFactory_Factory create(
      Provider<RequestResetPasswordTokenUseCase> requestResetPasswordTokenUseCaseProvider,
      Provider<RequestOneTimePasswordUseCase> requestOneTimePasswordUseCaseProvider) {
    // Wraps the providers in a new Factory. The argument order must match the constructor: reset
    // token, then one-time password.
    return new PasswordRecoveryViewModel_AssistedFactory_Factory(requestResetPasswordTokenUseCaseProvider, requestOneTimePasswordUseCaseProvider);
  }

  public static PasswordRecoveryViewModel_AssistedFactory newInstance(
      Provider<RequestResetPasswordTokenUseCase> requestResetPasswordTokenUseCase,
      Provider<RequestOneTimePasswordUseCase> requestOneTimePasswordUseCase) {
    // Builds the assisted factory straight from the providers, skipping the Factory wrapper; get
    // delegates here.
    return new PasswordRecoveryViewModel_AssistedFactory(requestResetPasswordTokenUseCase, requestOneTimePasswordUseCase);
  }
}
