/*
 * Dagger Factory producing GameSessionsViewModel_AssistedFactory objects. It holds the two
 * Providers it is built with and passes them on unresolved, so neither GetGameHistoryUseCase nor
 * LanguageManager is obtained until a view model is actually created.
 */
package com.mitalin.android.ui.history.details;

import com.mitalin.android.domain.language.LanguageManager;
import com.mitalin.android.domain.usecase.GetGameHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameSessionsViewModel_AssistedFactory_Factory implements Factory<GameSessionsViewModel_AssistedFactory> {
  private final Provider<GetGameHistoryUseCase> getGameHistoryUseCaseProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  public GameSessionsViewModel_AssistedFactory_Factory(
      Provider<GetGameHistoryUseCase> getGameHistoryUseCaseProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.getGameHistoryUseCaseProvider = getGameHistoryUseCaseProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public GameSessionsViewModel_AssistedFactory get() {
    // Builds a new assisted factory on every call; the arguments go in the order newInstance
    // expects, history use case then language manager.
    return newInstance(getGameHistoryUseCaseProvider, languageManagerProvider);
  }

  /**
   * Static entry point that wraps the two Providers in a Factory without resolving either of them.
   */
  public static GameSessionsViewModel_AssistedFactory_Factory create(
      Provider<GetGameHistoryUseCase> getGameHistoryUseCaseProvider,
      Provider<LanguageManager> languageManagerProvider) {
    return new GameSessionsViewModel_AssistedFactory_Factory(getGameHistoryUseCaseProvider, languageManagerProvider);
  }

  /**
   * Lets callers build the assisted factory straight from Providers, without an instance of this
   * Factory.
   */
  public static GameSessionsViewModel_AssistedFactory newInstance(
      Provider<GetGameHistoryUseCase> getGameHistoryUseCase, Provider<LanguageManager> languageManager) {
    return new GameSessionsViewModel_AssistedFactory(getGameHistoryUseCase, languageManager);
  }
}
