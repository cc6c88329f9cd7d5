/*
 * Creates SetSubscribedNewslettersUseCase from three providers: the coroutine dispatcher, the API
 * service and the UserSettingsRepository. create only stores the providers. get asks each for a
 * value, left to right, and passes them to newInstance, which calls the constructor. The factory
 * keeps no other state, so every get call resolves all three dependencies again.
 */
package com.mitalin.android.domain.usecase;

import com.mitalin.android.domain.api.ApiService;
import com.mitalin.android.domain.user_settings.UserSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SetSubscribedNewslettersUseCase_Factory implements Factory<SetSubscribedNewslettersUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public SetSubscribedNewslettersUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public SetSubscribedNewslettersUseCase get() {
    // Arguments follow newInstance's order: dispatcher, API service, user settings repository.
    return newInstance(dispatcherProvider.get(), apiServiceProvider.get(), userSettingsRepositoryProvider.get());
  }

  public static SetSubscribedNewslettersUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ApiService> apiServiceProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new SetSubscribedNewslettersUseCase_Factory(dispatcherProvider, apiServiceProvider, userSettingsRepositoryProvider);
  }

  /**
   * Builds the use case directly from ready dependencies, with no providers involved.
   */
  public static SetSubscribedNewslettersUseCase newInstance(CoroutineDispatcher dispatcher,
      ApiService apiService, UserSettingsRepository userSettingsRepository) {
    return new SetSubscribedNewslettersUseCase(dispatcher, apiService, userSettingsRepository);
  }
}
