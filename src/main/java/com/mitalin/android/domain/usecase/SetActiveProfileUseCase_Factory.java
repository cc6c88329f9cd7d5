/*
 * Provides SetActiveProfileUseCase objects wired with a coroutine dispatcher and the
 * ProfileRepository. create stores the two providers in a new factory. get asks each provider for
 * its value and passes both to newInstance, which calls the constructor.
 */
package com.mitalin.android.domain.usecase;

import com.mitalin.android.domain.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SetActiveProfileUseCase_Factory implements Factory<SetActiveProfileUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public SetActiveProfileUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SetActiveProfileUseCase get() {
    // Each call constructs a new use case. Whether the repository it gets is shared depends on how
    // its provider is bound.
    return newInstance(dispatcherProvider.get(), profileRepositoryProvider.get());
  }

  public static SetActiveProfileUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new SetActiveProfileUseCase_Factory(dispatcherProvider, profileRepositoryProvider);
  }

  public static SetActiveProfileUseCase newInstance(CoroutineDispatcher dispatcher,
      ProfileRepository profileRepository) {
    return new SetActiveProfileUseCase(dispatcher, profileRepository);
  }
}
