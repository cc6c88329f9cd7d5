/*
 * Dagger factory that produces GetAllProfilesUseCase from a coroutine dispatcher and a
 * ProfileRepository. get reads both providers per call and passes the values to newInstance, which
 * always constructs a new use case.
 */
package com.mitalin.android.domain.usecase;

import com.mitalin.android.domain.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetAllProfilesUseCase_Factory implements Factory<GetAllProfilesUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetAllProfilesUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetAllProfilesUseCase get() {
    // The dispatcher is resolved first and the profile repository second, matching the order of
    // the newInstance parameters.
    return newInstance(dispatcherProvider.get(), profileRepositoryProvider.get());
  }

  public static GetAllProfilesUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetAllProfilesUseCase_Factory(dispatcherProvider, profileRepositoryProvider);
  }

  public static GetAllProfilesUseCase newInstance(CoroutineDispatcher dispatcher,
      ProfileRepository profileRepository) {
    return new GetAllProfilesUseCase(dispatcher, profileRepository);
  }
}
