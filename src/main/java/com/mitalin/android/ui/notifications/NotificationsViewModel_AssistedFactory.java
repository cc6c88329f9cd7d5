/*
 * Creates NotificationsViewModel objects from three use cases: reading the newsletter subscription
 * state, setting it, and getting the email. The providers are kept from injection and resolved
 * only in create. Lookup of each use case therefore waits until a view model is built.
 */
package com.mitalin.android.ui.notifications;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.mitalin.android.domain.usecase.GetEmailUseCase;
import com.mitalin.android.domain.usecase.GetSubscribedToNewslettersUseCase;
import com.mitalin.android.domain.usecase.SetSubscribedNewslettersUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NotificationsViewModel_AssistedFactory implements ViewModelAssistedFactory<NotificationsViewModel> {
  private final Provider<GetSubscribedToNewslettersUseCase> getSubscribedNewslettersUseCase;

  private final Provider<SetSubscribedNewslettersUseCase> setSubscribedNewslettersUseCase;

  private final Provider<GetEmailUseCase> getEmailUseCase;

  @Inject
  NotificationsViewModel_AssistedFactory(
      Provider<GetSubscribedToNewslettersUseCase> getSubscribedNewslettersUseCase,
      Provider<SetSubscribedNewslettersUseCase> setSubscribedNewslettersUseCase,
      Provider<GetEmailUseCase> getEmailUseCase) {
    this.getSubscribedNewslettersUseCase = getSubscribedNewslettersUseCase;
    this.setSubscribedNewslettersUseCase = setSubscribedNewslettersUseCase;
    this.getEmailUseCase = getEmailUseCase;
  }

  @Override
  public NotificationsViewModel create(SavedStateHandle savedStateHandle) {
    // Arguments follow the constructor order of get, set, then email. The saved-state handle is
    // unused, so no saved state reaches this view model.
    return new NotificationsViewModel(getSubscribedNewslettersUseCase.get(), setSubscribedNewslettersUseCase.get(), getEmailUseCase.get());
  }
}
