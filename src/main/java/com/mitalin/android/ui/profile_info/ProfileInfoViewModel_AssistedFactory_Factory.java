/*
 * Lets Dagger produce ProfileInfoViewModel_AssistedFactory objects. The static create method keeps
 * the three use-case providers in a new instance of this factory. Each get call then passes them,
 * unresolved and in the same order, to newInstance, which builds a new assisted factory. No use
 * case is resolved here; that waits until the assisted factory's create method builds a ViewModel.
 */
package com.mitalin.android.ui.profile_info;

import com.mitalin.android.domain.usecase.CreateProfileUseCase;
import com.mitalin.android.domain.usecase.GetAvatarResourceUseCase;
import com.mitalin.android.domain.usecase.UpdateProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileInfoViewModel_AssistedFactory_Factory implements Factory<ProfileInfoViewModel_AssistedFactory> {
  private final Provider<CreateProfileUseCase> createProfileUseCaseProvider;

  private final Provider<GetAvatarResourceUseCase> getAvatarUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  public ProfileInfoViewModel_AssistedFactory_Factory(
      Provider<CreateProfileUseCase> createProfileUseCaseProvider,
      Provider<GetAvatarResourceUseCase> getAvatarUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    this.createProfileUseCaseProvider = createProfileUseCaseProvider;
    this.getAvatarUseCaseProvider = getAvatarUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
  }

  @Override
  public ProfileInfoViewModel_AssistedFactory get() {
    // Nothing is cached here. Every call returns a separate assisted factory, and all of them
    // share the same three providers.
    return newInstance(createProfileUseCaseProvider, getAvatarUseCaseProvider, updateProfileUseCaseProvider);
  }

  public static ProfileInfoViewModel_AssistedFactory_Factory create(
      Provider<CreateProfileUseCase> createProfileUseCaseProvider,
      Provider<GetAvatarResourceUseCase> getAvatarUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    return new ProfileInfoViewModel_AssistedFactory_Factory(createProfileUseCaseProvider, getAvatarUseCaseProvider, updateProfileUseCaseProvider);
  }

  /**
   * A static path that builds the assisted factory straight from the providers, without the
   * Factory wrapper. The parameters must come in the order create, avatar, then update.
   */
  public static ProfileInfoViewModel_AssistedFactory newInstance(
      Provider<CreateProfileUseCase> createProfileUseCaseProvider,
      Provider<GetAvatarResourceUseCase> getAvatarUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    return new ProfileInfoViewModel_AssistedFactory(createProfileUseCaseProvider, getAvatarUseCaseProvider, updateProfileUseCaseProvider);
  }
}
