/*
 * Dagger Factory for NotificationsViewModel_AssistedFactory. create() stores the three use-case
 * providers in a new Factory. get() passes them unresolved to newInstance, which invokes the
 * assisted factory's package-private constructor. No use case is obtained here; that happens only
 * when the assisted factory creates a view model.
 */
package com.mitalin.android.ui.notifications;

import com.mitalin.android.domain.usecase.GetEmailUseCase;
import com.mitalin.android.domain.usecase.GetSubscribedToNewslettersUseCase;
import com.mitalin.android.domain.usecase.SetSubscribedNewslettersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_AssistedFactory_Factory implements Factory<NotificationsViewModel_AssistedFactory> {
  /**
   * The three provider fields are set once in the constructor and forwarded unchanged on every
   * get() call.
   */
  private final Provider<GetSubscribedToNewslettersUseCase> getSubscribedNewslettersUseCaseProvider;

  private final Provider<SetSubscribedNewslettersUseCase> setSubscribedNewslettersUseCaseProvider;

  private final Provider<GetEmailUseCase> getEmailUseCaseProvider;

  public NotificationsViewModel_AssistedFactory_Factory(
      Provider<GetSubscribedToNewslettersUseCase> getSubscribedNewslettersUseCaseProvider,
      Provider<SetSubscribedNewslettersUseCase> setSubscribedNewslettersUseCaseProvider,
      Provider<GetEmailUseCase> getEmailUseCaseProvider) {
    this.getSubscribedNewslettersUseCaseProvider = getSubscribedNewslettersUseCaseProvider;
    this.setSubscribedNewslettersUseCaseProvider = setSubscribedNewslettersUseCaseProvider;
    this.getEmailUseCaseProvider = getEmailUseCaseProvider;
  }

  @Override
  public NotificationsViewModel_AssistedFactory get() {
    // A new assisted factory is built on every call, and nothing is cached here.
    return newInstance(getSubscribedNewslettersUseCaseProvider, setSubscribedNewslettersUseCaseProvider, getEmailUseCaseProvider);
  }

  public static NotificationsViewModel_AssistedFactory_Factory create(
      Provider<GetSubscribedToNewslettersUseCase> getSubscribedNewslettersUseCaseProvider,
      Provider<SetSubscribedNewslettersUseCase> setSubscribedNewslettersUseCaseProvider,
      Provider<GetEmailUseCase> getEmailUseCaseProvider) {
    return new NotificationsViewModel_AssistedFactory_Factory(getSubscribedNewslettersUseCaseProvider, setSubscribedNewslettersUseCaseProvider, getEmailUseCaseProvider);
  }

  /**
   * This is a static entry point, so code holding the providers can build the assisted factory
   * without a Factory instance. Because it is in the same package, it can reach the
   * package-private constructor.
   */
  public static NotificationsViewModel_AssistedFactory newInstance(
      Provider<GetSubscribedToNewslettersUseCase> getSubscribedNewslettersUseCase,
      Provider<SetSubscribedNewslettersUseCase> setSubscribedNewslettersUseCase,
      Provider<GetEmailUseCase> getEmailUseCase) {
    return new NotificationsViewModel_AssistedFactory(getSubscribedNewslettersUseCase, setSubscribedNewslettersUseCase, getEmailUseCase);
  }
}
