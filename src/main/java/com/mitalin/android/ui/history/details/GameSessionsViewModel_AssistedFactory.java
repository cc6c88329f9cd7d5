/*
 * Creates GameSessionsViewModel instances for Hilt's ViewModel factory map. Dagger supplies
 * Providers for GetGameHistoryUseCase and LanguageManager, and each create call resolves both and
 * passes them to the constructor, with the history use case first and the language manager second.
 */
package com.mitalin.android.ui.history.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.mitalin.android.domain.language.LanguageManager;
import com.mitalin.android.domain.usecase.GetGameHistoryUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GameSessionsViewModel_AssistedFactory implements ViewModelAssistedFactory<GameSessionsViewModel> {
  private final Provider<GetGameHistoryUseCase> getGameHistoryUseCase;

  private final Provider<LanguageManager> languageManager;

  @Inject
  GameSessionsViewModel_AssistedFactory(Provider<GetGameHistoryUseCase> getGameHistoryUseCase,
      Provider<LanguageManager> languageManager) {
    this.getGameHistoryUseCase = getGameHistoryUseCase;
    this.languageManager = languageManager;
  }

  @Override
  public GameSessionsViewModel create(SavedStateHandle handle) {
    // Both Providers are asked afresh on every call, so whether two view models share a use case
    // or LanguageManager depends on how those types are bound.
    return new GameSessionsViewModel(getGameHistoryUseCase.get(), languageManager.get());
  }
}
