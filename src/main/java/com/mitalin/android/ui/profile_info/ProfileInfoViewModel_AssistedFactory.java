/*
 * Builds a ProfileInfoViewModel for the string-keyed map of ViewModel factories from three
 * providers: the use cases for creating a profile, looking up an avatar resource and updating a
 * profile. Each create call resolves all three providers, so every ViewModel receives the
 * instances their bindings supply at that moment.
 */
package com.mitalin.android.ui.profile_info;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.mitalin.android.domain.usecase.CreateProfileUseCase;
import com.mitalin.android.domain.usecase.GetAvatarResourceUseCase;
import com.mitalin.android.domain.usecase.UpdateProfileUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProfileInfoViewModel_AssistedFactory implements ViewModelAssistedFactory<ProfileInfoViewModel> {
  private final Provider<CreateProfileUseCase> createProfileUseCase;

  private final Provider<GetAvatarResourceUseCase> getAvatarUseCase;

  private final Provider<UpdateProfileUseCase> updateProfileUseCase;

  @Inject
  ProfileInfoViewModel_AssistedFactory(Provider<CreateProfileUseCase> createProfileUseCase,
      Provider<GetAvatarResourceUseCase> getAvatarUseCase,
      Provider<UpdateProfileUseCase> updateProfileUseCase) {
    this.createProfileUseCase = createProfileUseCase;
    this.getAvatarUseCase = getAvatarUseCase;
    this.updateProfileUseCase = updateProfileUseCase;
  }

  @Override
  public ProfileInfoViewModel create(SavedStateHandle arg0) {
    // The arguments must follow the order of the ProfileInfoViewModel constructor: create, then
    // avatar, then update. The SavedStateHandle is not passed on.
    return new ProfileInfoViewModel(createProfileUseCase.get(), getAvatarUseCase.get(), updateProfileUseCase.get());
  }
}
