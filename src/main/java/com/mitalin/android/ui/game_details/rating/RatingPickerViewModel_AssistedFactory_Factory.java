/*
 * Dagger Factory that builds RatingPickerViewModel_AssistedFactory objects. The SetRatingUseCase
 * Provider is stored once and passed unresolved to each new assisted factory, so the use case
 * itself is only obtained later, when that assisted factory creates a view model.
 */
package com.mitalin.android.ui.game_details.rating;

import com.mitalin.android.domain.usecase.SetRatingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingPickerViewModel_AssistedFactory_Factory implements Factory<RatingPickerViewModel_AssistedFactory> {
  private final Provider<SetRatingUseCase> setRatingUseCaseProvider;

  public RatingPickerViewModel_AssistedFactory_Factory(
      Provider<SetRatingUseCase> setRatingUseCaseProvider) {
    this.setRatingUseCaseProvider = setRatingUseCaseProvider;
  }

  @Override
  public RatingPickerViewModel_AssistedFactory get() {
    // Each get call returns a fresh assisted factory; nothing is cached in this class.
    return newInstance(setRatingUseCaseProvider);
  }

  public static RatingPickerViewModel_AssistedFactory_Factory create(
      Provider<SetRatingUseCase> setRatingUseCaseProvider) {
    return new RatingPickerViewModel_AssistedFactory_Factory(setRatingUseCaseProvider);
  }

  /**
   * Static so a caller holding a Provider can build the assisted factory without first creating
   * this Factory.
   */
  public static RatingPickerViewModel_AssistedFactory newInstance(
      Provider<SetRatingUseCase> setRatingUseCase) {
    return new RatingPickerViewModel_AssistedFactory(setRatingUseCase);
  }
}
