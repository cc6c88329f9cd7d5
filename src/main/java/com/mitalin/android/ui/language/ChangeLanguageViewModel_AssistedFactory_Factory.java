/*
 * Dagger Factory that produces ChangeLanguageViewModel_AssistedFactory objects. It stores the
 * SetPreferredLangUseCase Provider and passes it along unresolved, so the use case is only
 * obtained when the assisted factory creates a view model.
 */
package com.mitalin.android.ui.language;

import com.mitalin.android.domain.usecase.SetPreferredLangUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeLanguageViewModel_AssistedFactory_Factory implements Factory<ChangeLanguageViewModel_AssistedFactory> {
  private final Provider<SetPreferredLangUseCase> setPreferredLangUseCaseProvider;

  public ChangeLanguageViewModel_AssistedFactory_Factory(
      Provider<SetPreferredLangUseCase> setPreferredLangUseCaseProvider) {
    this.setPreferredLangUseCaseProvider = setPreferredLangUseCaseProvider;
  }

  @Override
  public ChangeLanguageViewModel_AssistedFactory get() {
    // No instance is cached, so each get call yields a separate assisted factory sharing the same
    // Provider.
    return newInstance(setPreferredLangUseCaseProvider);
  }

  public static ChangeLanguageViewModel_AssistedFactory_Factory create(
      Provider<SetPreferredLangUseCase> setPreferredLangUseCaseProvider) {
    return new ChangeLanguageViewModel_AssistedFactory_Factory(setPreferredLangUseCaseProvider);
  }

  /**
   * Static builder that turns the Provider straight into an assisted factory without creating this
   * Factory.
   */
  public static ChangeLanguageViewModel_AssistedFactory newInstance(
      Provider<SetPreferredLangUseCase> setPreferredLangUseCase) {
    return new ChangeLanguageViewModel_AssistedFactory(setPreferredLangUseCase);
  }
}
