/*
 * Lets Dagger produce DeleteProfileViewModel_AssistedFactory objects. The static create method
 * stores the use-case provider in a new instance of this factory, and each get call hands that
 * provider to newInstance, which builds a new assisted factory.
 */
package com.mitalin.android.ui.profile_info;

import com.mitalin.android.domain.usecase.DeleteProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteProfileViewModel_AssistedFactory_Factory implements Factory<DeleteProfileViewModel_AssistedFactory> {
  private final Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider;

  public DeleteProfileViewModel_AssistedFactory_Factory(
      Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider) {
    this.deleteProfileUseCaseProvider = deleteProfileUseCaseProvider;
  }

  @Override
  public DeleteProfileViewModel_AssistedFactory get() {
    // The provider is forwarded without being resolved, so no DeleteProfileUseCase is built until
    // a ViewModel is actually created.
    return newInstance(deleteProfileUseCaseProvider);
  }

  public static DeleteProfileViewModel_AssistedFactory_Factory create(
      Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider) {
    return new DeleteProfileViewModel_AssistedFactory_Factory(deleteProfileUseCaseProvider);
  }

  /**
   * A static entry point that builds the assisted factory directly, for callers that already hold
   * the provider and do not need the Factory wrapper.
   */
  public static DeleteProfileViewModel_AssistedFactory newInstance(
      Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider) {
    return new DeleteProfileViewModel_AssistedFactory(deleteProfileUseCaseProvider);
  }
}
