/*
 * Dagger Factory for UserInfoViewModel_AssistedFactory. The public constructor or the static
 * create method captures four providers, and get then delegates to the static newInstance, which
 * passes those same Provider objects into the assisted factory's constructor. Because only
 * providers travel through this class, none of the four use cases is instantiated when the
 * assisted factory is built; they are resolved later, one set per ViewModel created.
 */
package com.mitalin.android.ui.user_info;

import com.mitalin.android.domain.usecase.GetAvatarResourceUseCase;
import com.mitalin.android.domain.usecase.GetProfileUseCase;
import com.mitalin.android.domain.usecase.SetRegistrationStepUseCase;
import com.mitalin.android.domain.usecase.UpdateProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoViewModel_AssistedFactory_Factory implements Factory<UserInfoViewModel_AssistedFactory> {
  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<GetAvatarResourceUseCase> getAvatarUseCaseProvider;

  private final Provider<SetRegistrationStepUseCase> setRegistrationStepUseCaseProvider;

  /**
   * Callers may use this constructor directly or go through create; both store the providers
   * unchanged.
   */
  public UserInfoViewModel_AssistedFactory_Factory(
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetAvatarResourceUseCase> getAvatarUseCaseProvider,
      Provider<SetRegistrationStepUseCase> setRegistrationStepUseCaseProvider) {
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.getAvatarUseCaseProvider = getAvatarUseCaseProvider;
    this.setRegistrationStepUseCaseProvider = setRegistrationStepUseCaseProvider;
  }

  @Override
  public UserInfoViewModel_AssistedFactory get() {
    // Returns a fresh assisted factory on each call; this class holds no built instance.
    return newInstance(updateProfileUseCaseProvider, getProfileUseCaseProvider, getAvatarUseCaseProvider, setRegistrationStepUseCaseProvider);
  }

  public static UserInfoViewModel_AssistedFactory_Factory create(
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetAvatarResourceUseCase> getAvatarUseCaseProvider,
      Provider<SetRegistrationStepUseCase> setRegistrationStepUseCaseProvider) {
    return new UserInfoViewModel_AssistedFactory_Factory(updateProfileUseCaseProvider, getProfileUseCaseProvider, getAvatarUseCaseProvider, setRegistrationStepUseCaseProvider);
  }

  public static UserInfoViewModel_AssistedFactory newInstance(
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetAvatarResourceUseCase> getAvatarUseCaseProvider,
      Provider<SetRegistrationStepUseCase> setRegistrationStepUseCaseProvider) {
    // The parameter order (update, get profile, avatar, registration step) is the same throughout
    // this class and the assisted factory constructor. A change in one place must be mirrored in
    // create, the constructor, get and here.
    return new UserInfoViewModel_AssistedFactory(updateProfileUseCaseProvider, getProfileUseCaseProvider, getAvatarUseCaseProvider, setRegistrationStepUseCaseProvider);
  }
}
