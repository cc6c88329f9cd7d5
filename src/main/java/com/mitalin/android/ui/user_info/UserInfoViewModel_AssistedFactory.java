/*
 * Builds UserInfoViewModel instances for Hilt from four use-case providers covering profile
 * update, profile read, avatar resources and the registration step. The providers are stored at
 * construction, and each is asked for its object only inside create.
 */
package com.mitalin.android.ui.user_info;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.mitalin.android.domain.usecase.GetAvatarResourceUseCase;
import com.mitalin.android.domain.usecase.GetProfileUseCase;
import com.mitalin.android.domain.usecase.SetRegistrationStepUseCase;
import com.mitalin.android.domain.usecase.UpdateProfileUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UserInfoViewModel_AssistedFactory implements ViewModelAssistedFactory<UserInfoViewModel> {
  private final Provider<UpdateProfileUseCase> updateProfileUseCase;

  private final Provider<GetProfileUseCase> getProfileUseCase;

  private final Provider<GetAvatarResourceUseCase> getAvatarUseCase;

  private final Provider<SetRegistrationStepUseCase> setRegistrationStepUseCase;

  @Inject
  UserInfoViewModel_AssistedFactory(Provider<UpdateProfileUseCase> updateProfileUseCase,
      Provider<GetProfileUseCase> getProfileUseCase,
      Provider<GetAvatarResourceUseCase> getAvatarUseCase,
      Provider<SetRegistrationStepUseCase> setRegistrationStepUseCase) {
    this.updateProfileUseCase = updateProfileUseCase;
    this.getProfileUseCase = getProfileUseCase;
    this.getAvatarUseCase = getAvatarUseCase;
    this.setRegistrationStepUseCase = setRegistrationStepUseCase;
  }

  @Override
  public UserInfoViewModel create(SavedStateHandle arg0) {
    // SavedStateHandle is ignored. Arguments are passed in the order update, get profile, avatar,
    // registration step, which must match the UserInfoViewModel constructor.
    return new UserInfoViewModel(updateProfileUseCase.get(), getProfileUseCase.get(), getAvatarUseCase.get(), setRegistrationStepUseCase.get());
  }
}
