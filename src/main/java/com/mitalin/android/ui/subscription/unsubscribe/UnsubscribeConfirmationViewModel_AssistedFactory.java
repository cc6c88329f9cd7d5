/*
 * Creates UnsubscribeConfirmationViewModel instances for Hilt. It holds providers for the
 * unsubscribe and logout use cases and resolves both only inside create, so every new ViewModel
 * gets the objects those providers return at creation time.
 */
package com.mitalin.android.ui.subscription.unsubscribe;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.mitalin.android.domain.usecase.LogoutUseCase;
import com.mitalin.android.domain.usecase.UnsubscribeUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UnsubscribeConfirmationViewModel_AssistedFactory implements ViewModelAssistedFactory<UnsubscribeConfirmationViewModel> {
  private final Provider<UnsubscribeUseCase> unsubscribeUseCase;

  private final Provider<LogoutUseCase> logoutUseCase;

  @Inject
  UnsubscribeConfirmationViewModel_AssistedFactory(
      Provider<UnsubscribeUseCase> unsubscribeUseCase, Provider<LogoutUseCase> logoutUseCase) {
    this.unsubscribeUseCase = unsubscribeUseCase;
    this.logoutUseCase = logoutUseCase;
  }

  @Override
  public UnsubscribeConfirmationViewModel create(SavedStateHandle arg0) {
    // SavedStateHandle is not used. The arguments are passed unsubscribe use case first and logout
    // second, which must match the ViewModel constructor.
    return new UnsubscribeConfirmationViewModel(unsubscribeUseCase.get(), logoutUseCase.get());
  }
}
