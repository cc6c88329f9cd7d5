/*
 * Builds AvatarPickerViewModel instances for Hilt's view-model creation, pulling a
 * GetAvatarsUseCase from an injected Provider each time a view model is created.
 */
package com.mitalin.android.ui.user_info.avatar_picker;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.mitalin.android.domain.usecase.GetAvatarsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Generated assisted factory implementation for {@link AvatarPickerViewModel}.
 */
public final class AvatarPickerViewModel_AssistedFactory implements ViewModelAssistedFactory<AvatarPickerViewModel> {
  /**
   * Held as a Provider so the use case is resolved when a view model is created, not when this
   * factory is built.
   */
  private final Provider<GetAvatarsUseCase> getAvatarsUseCase;

  @Inject
  AvatarPickerViewModel_AssistedFactory(Provider<GetAvatarsUseCase> getAvatarsUseCase) {
    this.getAvatarsUseCase = getAvatarsUseCase;
  }

  @Override
  public AvatarPickerViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on, and each call asks the provider again.
    return new AvatarPickerViewModel(getAvatarsUseCase.get());
  }
}
