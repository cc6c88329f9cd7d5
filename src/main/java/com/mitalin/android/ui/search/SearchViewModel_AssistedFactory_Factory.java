/*
 * A Dagger Factory for SearchViewModel_AssistedFactory that stores the genres and search
 * providers. On every get it forwards them, without resolving them, into a new assisted factory.
 * The static create builds this Factory, and the static newInstance builds an assisted factory
 * directly from providers.
 */
package com.mitalin.android.ui.search;

import com.mitalin.android.domain.usecase.GetAllGenresUseCase;
import com.mitalin.android.domain.usecase.SearchGamesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory_Factory implements Factory<SearchViewModel_AssistedFactory> {
  private final Provider<GetAllGenresUseCase> getAllGenresUseCaseProvider;

  private final Provider<SearchGamesUseCase> searchGamesUseCaseProvider;

  public SearchViewModel_AssistedFactory_Factory(
      Provider<GetAllGenresUseCase> getAllGenresUseCaseProvider,
      Provider<SearchGamesUseCase> searchGamesUseCaseProvider) {
    this.getAllGenresUseCaseProvider = getAllGenresUseCaseProvider;
    this.searchGamesUseCaseProvider = searchGamesUseCaseProvider;
  }

  @Override
  public SearchViewModel_AssistedFactory get() {
    // Passing providers keeps the use cases unresolved until
    // SearchViewModel_AssistedFactory.create builds a view model.
    return newInstance(getAllGenresUseCaseProvider, searchGamesUseCaseProvider);
  }

  public static SearchViewModel_AssistedFactory_Factory create(
      Provider<GetAllGenresUseCase> getAllGenresUseCaseProvider,
      Provider<SearchGamesUseCase> searchGamesUseCaseProvider) {
    return new SearchViewModel_AssistedFactory_Factory(getAllGenresUseCaseProvider, searchGamesUseCaseProvider);
  }

  /**
   * Argument order matches the assisted factory's constructor: genres first, then search.
   */
  public static SearchViewModel_AssistedFactory newInstance(
      Provider<GetAllGenresUseCase> getAllGenresUseCase,
      Provider<SearchGamesUseCase> searchGamesUseCase) {
    return new SearchViewModel_AssistedFactory(getAllGenresUseCase, searchGamesUseCase);
  }
}
