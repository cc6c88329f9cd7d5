/*
 * Creates ChangeLanguageViewModel instances for Hilt's ViewModel factory map, resolving a
 * SetPreferredLangUseCase from its injected Provider each time create is called and passing that
 * use case to the view model.
 */
package com.mitalin.android.ui.language;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.mitalin.android.domain.usecase.SetPreferredLangUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChangeLanguageViewModel_AssistedFactory implements ViewModelAssistedFactory<ChangeLanguageViewModel> {
  private final Provider<SetPreferredLangUseCase> setPreferredLangUseCase;

  @Inject
  ChangeLanguageViewModel_AssistedFactory(
      Provider<SetPreferredLangUseCase> setPreferredLangUseCase) {
    this.setPreferredLangUseCase = setPreferredLangUseCase;
  }

  @Override
  public ChangeLanguageViewModel create(SavedStateHandle handle) {
    // Because the Provider is read here, the use case is obtained per view model rather than once
    // for this factory.
    return new ChangeLanguageViewModel(setPreferredLangUseCase.get());
  }
}
