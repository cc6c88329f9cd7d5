/*
 * A Dagger Factory for SelectProfileViewModel_AssistedFactory. The constructor or the static
 * create stores four providers for the profile info, premium status, active profile and game sync
 * use cases. get hands them unresolved to newInstance, which wraps them in a new assisted factory.
 * The use cases are therefore resolved only when that assisted factory's create builds a view
 * model, not when this Factory's get runs.
 */
package com.mitalin.android.ui.select_profile;

import com.mitalin.android.domain.usecase.GetIsPremiumUseCase;
import com.mitalin.android.domain.usecase.GetShortProfilesInfoUseCase;
import com.mitalin.android.domain.usecase.SetActiveProfileUseCase;
import com.mitalin.android.domain.usecase.SyncGamesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectProfileViewModel_AssistedFactory_Factory implements Factory<SelectProfileViewModel_AssistedFactory> {
  private final Provider<GetShortProfilesInfoUseCase> getShortProfilesInfoUseCaseProvider;

  private final Provider<GetIsPremiumUseCase> getIsPremiumUseCaseProvider;

  private final Provider<SetActiveProfileUseCase> setActiveProfileUseCaseProvider;

  private final Provider<SyncGamesUseCase> syncGamesUseCaseProvider;

  /**
   * Providers are stored as given, and this Factory neither resolves nor checks them.
   */
  public SelectProfileViewModel_AssistedFactory_Factory(
      Provider<GetShortProfilesInfoUseCase> getShortProfilesInfoUseCaseProvider,
      Provider<GetIsPremiumUseCase> getIsPremiumUseCaseProvider,
      Provider<SetActiveProfileUseCase> setActiveProfileUseCaseProvider,
      Provider<SyncGamesUseCase> syncGamesUseCaseProvider) {
    this.getShortProfilesInfoUseCaseProvider = getShortProfilesInfoUseCaseProvider;
    this.getIsPremiumUseCaseProvider = getIsPremiumUseCaseProvider;
    this.setActiveProfileUseCaseProvider = setActiveProfileUseCaseProvider;
    this.syncGamesUseCaseProvider = syncGamesUseCaseProvider;
  }

  @Override
  public SelectProfileViewModel_AssistedFactory get() {
    // Returns a fresh assisted factory on each call, and the same four providers are shared by all
    // of them.
    return newInstance(getShortProfilesInfoUseCaseProvider, getIsPremiumUseCaseProvider, setActiveProfileUseCaseProvider, syncGamesUseCaseProvider);
  }

  /**
   * A static entry point for building this Factory without calling the constructor directly.
   */
  public static SelectProfileViewModel_AssistedFactory_Factory create(
      Provider<GetShortProfilesInfoUseCase> getShortProfilesInfoUseCaseProvider,
      Provider<GetIsPremiumUseCase> getIsPremiumUseCaseProvider,
      Provider<SetActiveProfileUseCase> setActiveProfileUseCaseProvider,
      Provider<SyncGamesUseCase> syncGamesUseCaseProvider) {
    return new SelectProfileViewModel_AssistedFactory_Factory(getShortProfilesInfoUseCaseProvider, getIsPremiumUseCaseProvider, setActiveProfileUseCaseProvider, syncGamesUseCaseProvider);
  }

  /**
   * Parameter order must match the assisted factory's constructor, which in turn passes them on in
   * SelectProfileViewModel's constructor order.
   */
  public static SelectProfileViewModel_AssistedFactory newInstance(
      Provider<GetShortProfilesInfoUseCase> getShortProfilesInfoUseCase,
      Provider<GetIsPremiumUseCase> getIsPremiumUseCase,
      Provider<SetActiveProfileUseCase> setActiveProfileUseCase,
      Provider<SyncGamesUseCase> syncGamesUseCase) {
    return new SelectProfileViewModel_AssistedFactory(getShortProfilesInfoUseCase, getIsPremiumUseCase, setActiveProfileUseCase, syncGamesUseCase);
  }
}
