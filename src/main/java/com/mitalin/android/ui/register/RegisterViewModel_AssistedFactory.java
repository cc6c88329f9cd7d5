/*
 * Builds RegisterViewModel instances for the ViewModel map. Dagger supplies three providers
 * through the constructor, and each create call resolves them and hands the results to the view
 * model.
 */
package com.mitalin.android.ui.register;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.mitalin.android.domain.usecase.RegisterUserUseCase;
import com.mitalin.android.domain.usecase.SyncRegionUseCase;
import com.mitalin.android.domain.validators.PasswordValidator;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RegisterViewModel_AssistedFactory implements ViewModelAssistedFactory<RegisterViewModel> {
  private final Provider<RegisterUserUseCase> registerUserUseCase;

  private final Provider<PasswordValidator> passwordValidator;

  private final Provider<SyncRegionUseCase> syncRegionUseCase;

  @Inject
  RegisterViewModel_AssistedFactory(Provider<RegisterUserUseCase> registerUserUseCase,
      Provider<PasswordValidator> passwordValidator, Provider<SyncRegionUseCase> syncRegionUseCase) {
    this.registerUserUseCase = registerUserUseCase;
    this.passwordValidator = passwordValidator;
    this.syncRegionUseCase = syncRegionUseCase;
  }

  @Override
  public RegisterViewModel create(SavedStateHandle arg0) {
    // Providers are resolved on every create, so each view model gets whatever instance the
    // provider's scope yields. The SavedStateHandle is ignored.
    return new RegisterViewModel(registerUserUseCase.get(), passwordValidator.get(), syncRegionUseCase.get());
  }
}
