/*
 * Creates FilterViewModel instances from two injected providers, a genres use case and a tags use
 * case, and resolves both on each create call.
 */
package com.mitalin.android.ui.search;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.mitalin.android.domain.usecase.GetAllGenresUseCase;
import com.mitalin.android.domain.usecase.GetAllTagsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FilterViewModel_AssistedFactory implements ViewModelAssistedFactory<FilterViewModel> {
  /**
   * Supplies the GetAllGenresUseCase that is passed as FilterViewModel's first constructor
   * argument.
   */
  private final Provider<GetAllGenresUseCase> getAllCategoriesUseCase;

  private final Provider<GetAllTagsUseCase> getAllTagsUseCase;

  @Inject
  FilterViewModel_AssistedFactory(Provider<GetAllGenresUseCase> getAllCategoriesUseCase,
      Provider<GetAllTagsUseCase> getAllTagsUseCase) {
    this.getAllCategoriesUseCase = getAllCategoriesUseCase;
    this.getAllTagsUseCase = getAllTagsUseCase;
  }

  @Override
  public FilterViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle argument is not passed on, and the argument order must match
    // FilterViewModel's constructor.
    return new FilterViewModel(getAllCategoriesUseCase.get(), getAllTagsUseCase.get());
  }
}
