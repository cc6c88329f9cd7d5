/*
 * Creates SearchViewModel instances. Dagger injects a genres provider and a game-search provider,
 * and each create call resolves both and passes them in constructor order.
 */
package com.mitalin.android.ui.search;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.mitalin.android.domain.usecase.GetAllGenresUseCase;
import com.mitalin.android.domain.usecase.SearchGamesUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchViewModel> {
  private final Provider<GetAllGenresUseCase> getAllGenresUseCase;

  private final Provider<SearchGamesUseCase> searchGamesUseCase;

  @Inject
  SearchViewModel_AssistedFactory(Provider<GetAllGenresUseCase> getAllGenresUseCase,
      Provider<SearchGamesUseCase> searchGamesUseCase) {
    this.getAllGenresUseCase = getAllGenresUseCase;
    this.searchGamesUseCase = searchGamesUseCase;
  }

  @Override
  public SearchViewModel create(SavedStateHandle arg0) {
    // Each call resolves the providers anew and ignores the SavedStateHandle, so the view model
    // gets no saved state from here.
    return new SearchViewModel(getAllGenresUseCase.get(), searchGamesUseCase.get());
  }
}
