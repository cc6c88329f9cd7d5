/*
 * Dagger factory that produces AvatarPickerViewModel_AssistedFactory objects from a
 * GetAvatarsUseCase provider; create wraps the provider, and each get call builds a fresh assisted
 * factory through newInstance.
 */
package com.mitalin.android.ui.user_info.avatar_picker;

import com.mitalin.android.domain.usecase.GetAvatarsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvatarPickerViewModel_AssistedFactory_Factory implements Factory<AvatarPickerViewModel_AssistedFactory> {
  private final Provider<GetAvatarsUseCase> getAvatarsUseCaseProvider;

  public AvatarPickerViewModel_AssistedFactory_Factory(
      Provider<GetAvatarsUseCase> getAvatarsUseCaseProvider) {
    this.getAvatarsUseCaseProvider = getAvatarsUseCaseProvider;
  }

  @Override
  public AvatarPickerViewModel_AssistedFactory get() {
    // Passes the provider itself rather than a resolved use case, so no GetAvatarsUseCase is
    // obtained until the assisted factory creates a view model.
    return newInstance(getAvatarsUseCaseProvider);
  }

  public static AvatarPickerViewModel_AssistedFactory_Factory create(
      Provider<GetAvatarsUseCase> getAvatarsUseCaseProvider) {
    return new AvatarPickerViewModel_AssistedFactory_Factory(getAvatarsUseCaseProvider);
  }

  public static AvatarPickerViewModel_AssistedFactory newInstance(
      Provider<GetAvatarsUseCase> getAvatarsUseCase) {
    return new AvatarPickerViewModel_AssistedFactory(getAvatarsUseCase);
  }
}
