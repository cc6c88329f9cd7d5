/*
 * Dagger factory that produces CreateProfileUseCase from a coroutine dispatcher, an ApiService and
 * a ProfileRepository. get reads the three providers on every call and passes their values to
 * newInstance, so the factory holds no use case state of its own, only the providers.
 */
package com.mitalin.android.domain.usecase;

import com.mitalin.android.domain.api.ApiService;
import com.mitalin.android.domain.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateProfileUseCase_Factory implements Factory<CreateProfileUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public CreateProfileUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public CreateProfileUseCase get() {
    // Each provider is queried anew per call, so a provider that returns a new object gives each
    // use case its own copy of that dependency.
    return newInstance(dispatcherProvider.get(), apiServiceProvider.get(), profileRepositoryProvider.get());
  }

  public static CreateProfileUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ApiService> apiServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new CreateProfileUseCase_Factory(dispatcherProvider, apiServiceProvider, profileRepositoryProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved, in the same order that get
   * passes them.
   */
  public static CreateProfileUseCase newInstance(CoroutineDispatcher dispatcher,
      ApiService apiService, ProfileRepository profileRepository) {
    return new CreateProfileUseCase(dispatcher, apiService, profileRepository);
  }
}
