/*
 * Dagger Factory for UnsubscribeConfirmationViewModel_AssistedFactory. The create method stores
 * the unsubscribe and logout providers, get forwards them to newInstance, and newInstance builds
 * the assisted factory with the providers rather than their values. Both use-case lookups are
 * therefore deferred to ViewModel creation.
 */
package com.mitalin.android.ui.subscription.unsubscribe;

import com.mitalin.android.domain.usecase.LogoutUseCase;
import com.mitalin.android.domain.usecase.UnsubscribeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnsubscribeConfirmationViewModel_AssistedFactory_Factory implements Factory<UnsubscribeConfirmationViewModel_AssistedFactory> {
  private final Provider<UnsubscribeUseCase> unsubscribeUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public UnsubscribeConfirmationViewModel_AssistedFactory_Factory(
      Provider<UnsubscribeUseCase> unsubscribeUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.unsubscribeUseCaseProvider = unsubscribeUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public UnsubscribeConfirmationViewModel_AssistedFactory get() {
    // A new assisted factory is built on every call; no instance is kept here.
    return newInstance(unsubscribeUseCaseProvider, logoutUseCaseProvider);
  }

  public static UnsubscribeConfirmationViewModel_AssistedFactory_Factory create(
      Provider<UnsubscribeUseCase> unsubscribeUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new UnsubscribeConfirmationViewModel_AssistedFactory_Factory(unsubscribeUseCaseProvider, logoutUseCaseProvider);
  }

  public static UnsubscribeConfirmationViewModel_AssistedFactory newInstance(
      Provider<UnsubscribeUseCase> unsubscribeUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    // Providers are passed unsubscribe then logout, matching the assisted factory's constructor
    // parameters.
    return new UnsubscribeConfirmationViewModel_AssistedFactory(unsubscribeUseCaseProvider, logoutUseCaseProvider);
  }
}
