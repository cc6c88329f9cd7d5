/*
 * Builds SetRegistrationStepUseCase from a single RegistrationStepRepository provider. Unlike most
 * factories in this package, it takes no coroutine dispatcher. get resolves the repository and
 * passes it to newInstance.
 */
package com.mitalin.android.domain.usecase;

import com.mitalin.android.domain.registration.RegistrationStepRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetRegistrationStepUseCase_Factory implements Factory<SetRegistrationStepUseCase> {
  private final Provider<RegistrationStepRepository> registrationStepRepositoryProvider;

  public SetRegistrationStepUseCase_Factory(
      Provider<RegistrationStepRepository> registrationStepRepositoryProvider) {
    this.registrationStepRepositoryProvider = registrationStepRepositoryProvider;
  }

  @Override
  public SetRegistrationStepUseCase get() {
    // The repository is resolved anew on every call.
    return newInstance(registrationStepRepositoryProvider.get());
  }

  public static SetRegistrationStepUseCase_Factory create(
      Provider<RegistrationStepRepository> registrationStepRepositoryProvider) {
    return new SetRegistrationStepUseCase_Factory(registrationStepRepositoryProvider);
  }

  public static SetRegistrationStepUseCase newInstance(
      RegistrationStepRepository registrationStepRepository) {
    return new SetRegistrationStepUseCase(registrationStepRepository);
  }
}
