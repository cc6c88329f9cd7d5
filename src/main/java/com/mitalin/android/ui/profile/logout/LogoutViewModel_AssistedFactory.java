/*
 * Builds a LogoutViewModel for the string-keyed map of ViewModel factories, getting a
 * LogoutUseCase from its provider each time create is called.
 */
package com.mitalin.android.ui.profile.logout;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.mitalin.android.domain.usecase.LogoutUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LogoutViewModel_AssistedFactory implements ViewModelAssistedFactory<LogoutViewModel> {
  private final Provider<LogoutUseCase> logoutUseCase;

  @Inject
  LogoutViewModel_AssistedFactory(Provider<LogoutUseCase> logoutUseCase) {
    this.logoutUseCase = logoutUseCase;
  }

  @Override
  public LogoutViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is not used, and the provider is asked again on every call, so each new
    // ViewModel gets whatever instance that binding supplies at that moment.
    return new LogoutViewModel(logoutUseCase.get());
  }
}
