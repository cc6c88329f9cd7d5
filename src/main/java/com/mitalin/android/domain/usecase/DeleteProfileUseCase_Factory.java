/*
 * Dagger factory that assembles DeleteProfileUseCase from a coroutine dispatcher, an ApiService
 * and a ProfileRepository. get pulls one value from each provider per call and forwards them to
 * newInstance, which always constructs a new use case instead of reusing one.
 */
package com.mitalin.android.domain.usecase;

import com.mitalin.android.domain.api.ApiService;
import com.mitalin.android.domain.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeleteProfileUseCase_Factory implements Factory<DeleteProfileUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public DeleteProfileUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public DeleteProfileUseCase get() {
    // Providers are read in constructor order, dispatcher first, and each may hand back a shared
    // or a fresh instance.
    return newInstance(dispatcherProvider.get(), apiServiceProvider.get(), profileRepositoryProvider.get());
  }

  public static DeleteProfileUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ApiService> apiServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new DeleteProfileUseCase_Factory(dispatcherProvider, apiServiceProvider, profileRepositoryProvider);
  }

  /**
   * Builds the use case from ready dependencies, without needing the factory or its providers.
   */
  public static DeleteProfileUseCase newInstance(CoroutineDispatcher dispatcher,
      ApiService apiService, ProfileRepository profileRepository) {
    return new DeleteProfileUseCase(dispatcher, apiService, profileRepository);
  }
}
