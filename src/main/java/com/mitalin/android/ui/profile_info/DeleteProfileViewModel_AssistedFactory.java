/*
 * Builds a DeleteProfileViewModel for the string-keyed map of ViewModel factories, getting a
 * DeleteProfileUseCase from its provider each time create runs.
 */
package com.mitalin.android.ui.profile_info;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.mitalin.android.domain.usecase.DeleteProfileUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DeleteProfileViewModel_AssistedFactory implements ViewModelAssistedFactory<DeleteProfileViewModel> {
  private final Provider<DeleteProfileUseCase> deleteProfileUseCase;

  @Inject
  DeleteProfileViewModel_AssistedFactory(
      Provider<DeleteProfileUseCase> deleteProfileUseCase) {
    this.deleteProfileUseCase = deleteProfileUseCase;
  }

  @Override
  public DeleteProfileViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle argument is not used. The ViewModel is built from the use case alone,
    // which the provider supplies fresh on each call.
    return new DeleteProfileViewModel(deleteProfileUseCase.get());
  }
}
