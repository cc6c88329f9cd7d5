/*
 * Creates RatingPickerViewModel instances for the Hilt ViewModel factory map. Dagger supplies a
 * Provider of SetRatingUseCase, and each create call resolves one use case from it and hands it to
 * the view model constructor.
 */
package com.mitalin.android.ui.game_details.rating;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.mitalin.android.domain.usecase.SetRatingUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RatingPickerViewModel_AssistedFactory implements ViewModelAssistedFactory<RatingPickerViewModel> {
  /**
   * Kept as a Provider so the use case is resolved at each create call rather than when this
   * factory is built.
   */
  private final Provider<SetRatingUseCase> setRatingUseCase;

  @Inject
  RatingPickerViewModel_AssistedFactory(Provider<SetRatingUseCase> setRatingUseCase) {
    this.setRatingUseCase = setRatingUseCase;
  }

  @Override
  public RatingPickerViewModel create(SavedStateHandle handle) {
    return new RatingPickerViewModel(setRatingUseCase.get());
  }
}
