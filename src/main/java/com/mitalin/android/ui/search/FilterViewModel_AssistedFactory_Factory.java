/*
 * A Dagger Factory for FilterViewModel_AssistedFactory that keeps the genres and tags providers.
 * On each get it wraps them, unresolved, in a new assisted factory via newInstance. The static
 * create builds this Factory from the same two providers, and newInstance can be called directly
 * to get an assisted factory without a Factory.
 */
package com.mitalin.android.ui.search;

import com.mitalin.android.domain.usecase.GetAllGenresUseCase;
import com.mitalin.android.domain.usecase.GetAllTagsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterViewModel_AssistedFactory_Factory implements Factory<FilterViewModel_AssistedFactory> {
  /**
   * Provides GetAllGenresUseCase, which is forwarded as the assisted factory's first provider.
   */
  private final Provider<GetAllGenresUseCase> getAllCategoriesUseCaseProvider;

  private final Provider<GetAllTagsUseCase> getAllTagsUseCaseProvider;

  public FilterViewModel_AssistedFactory_Factory(
      Provider<GetAllGenresUseCase> getAllCategoriesUseCaseProvider,
      Provider<GetAllTagsUseCase> getAllTagsUseCaseProvider) {
    this.getAllCategoriesUseCaseProvider = getAllCategoriesUseCaseProvider;
    this.getAllTagsUseCaseProvider = getAllTagsUseCaseProvider;
  }

  @Override
  public FilterViewModel_AssistedFactory get() {
    // Returns a new assisted factory per call, and nothing is cached.
    return newInstance(getAllCategoriesUseCaseProvider, getAllTagsUseCaseProvider);
  }

  public static FilterViewModel_AssistedFactory_Factory create(
      Provider<GetAllGenresUseCase> getAllCategoriesUseCaseProvider,
      Provider<GetAllTagsUseCase> getAllTagsUseCaseProvider) {
    return new FilterViewModel_AssistedFactory_Factory(getAllCategoriesUseCaseProvider, getAllTagsUseCaseProvider);
  }

  public static FilterViewModel_AssistedFactory newInstance(
      Provider<GetAllGenresUseCase> getAllCategoriesUseCase,
      Provider<GetAllTagsUseCase> getAllTagsUseCase) {
    return new FilterViewModel_AssistedFactory(getAllCategoriesUseCase, getAllTagsUseCase);
  }
}
