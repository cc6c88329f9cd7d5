/*
 * Supplies LogoutViewModel_AssistedFactory objects to Dagger. The static create method wraps the
 * LogoutUseCase provider in a new instance of this factory, and each get call passes that same
 * provider to newInstance, which builds a new assisted factory.
 */
package com.mitalin.android.ui.profile.logout;

import com.mitalin.android.domain.usecase.LogoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutViewModel_AssistedFactory_Factory implements Factory<LogoutViewModel_AssistedFactory> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public LogoutViewModel_AssistedFactory_Factory(Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public LogoutViewModel_AssistedFactory get() {
    // The provider is passed on without being resolved, so no LogoutUseCase is built until the
    // assisted factory's create method runs.
    return newInstance(logoutUseCaseProvider);
  }

  public static LogoutViewModel_AssistedFactory_Factory create(
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new LogoutViewModel_AssistedFactory_Factory(logoutUseCaseProvider);
  }

  public static LogoutViewModel_AssistedFactory newInstance(
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new LogoutViewModel_AssistedFactory(logoutUseCaseProvider);
  }
}
