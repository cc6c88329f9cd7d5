/*
 * Creates LoginViewModel instances on demand, pulling a LoginClientUseCase from the injected
 * provider at each create call.
 */
package com.mitalin.android.ui.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.mitalin.android.domain.usecase.LoginClientUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
  private final Provider<LoginClientUseCase> loginClientUseCase;

  @Inject
  LoginViewModel_AssistedFactory(Provider<LoginClientUseCase> loginClientUseCase) {
    this.loginClientUseCase = loginClientUseCase;
  }

  @Override
  public LoginViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is not passed on; get() runs on every call, so each view model receives
    // whatever instance the provider supplies at that moment.
    return new LoginViewModel(loginClientUseCase.get());
  }
}
