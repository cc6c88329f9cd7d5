/*
 * Supplies ProfileViewModel_AssistedFactory objects to the Dagger graph as a Factory. The
 * constructor stores eight providers: seven for profile-related use cases and one for the Integer
 * profiles limit. get hands these providers, unresolved, to newInstance, which wraps them in a new
 * assisted factory. The use cases and the limit are therefore only fetched later, when that
 * assisted factory's create builds a view model. The static create offers the same Factory
 * construction without an instance.
 */
package com.mitalin.android.ui.profile;

import com.mitalin.android.domain.usecase.GetAvatarResourceUseCase;
import com.mitalin.android.domain.usecase.GetEmailUseCase;
import com.mitalin.android.domain.usecase.GetSubscriptionStatusUseCase;
import com.mitalin.android.domain.usecase.ObservePremiumProfilesUseCase;
import com.mitalin.android.domain.usecase.ObserveProfileUseCase;
import com.mitalin.android.domain.usecase.SetActiveProfileUseCase;
import com.mitalin.android.domain.usecase.SyncGamesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_AssistedFactory_Factory implements Factory<ProfileViewModel_AssistedFactory> {
  /**
   * Each field here holds a provider as received and never calls it. Resolution happens only
   * inside the assisted factory.
   */
  private final Provider<ObserveProfileUseCase> observeProfileUseCaseProvider;

  private final Provider<ObservePremiumProfilesUseCase> observeAllPremiumProfilesUseCaseProvider;

  private final Provider<GetAvatarResourceUseCase> getAvatarResourceUseCaseProvider;

  private final Provider<GetEmailUseCase> getEmailUseCaseProvider;

  private final Provider<SetActiveProfileUseCase> setActiveProfileUseCaseProvider;

  private final Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider;

  private final Provider<SyncGamesUseCase> syncGamesUseCaseProvider;

  /**
   * Provider for the Integer profiles limit. It is forwarded untouched, like the use-case
   * providers, and is read only when a view model is created.
   */
  private final Provider<Integer> profilesLimitCountProvider;

  /**
   * Takes the same eight providers, in the same order, that the assisted factory's constructor
   * expects. Keeping these orders aligned matters because newInstance forwards them positionally.
   */
  public ProfileViewModel_AssistedFactory_Factory(
      Provider<ObserveProfileUseCase> observeProfileUseCaseProvider,
      Provider<ObservePremiumProfilesUseCase> observeAllPremiumProfilesUseCaseProvider,
      Provider<GetAvatarResourceUseCase> getAvatarResourceUseCaseProvider,
      Provider<GetEmailUseCase> getEmailUseCaseProvider,
      Provider<SetActiveProfileUseCase> setActiveProfileUseCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<SyncGamesUseCase> syncGamesUseCaseProvider,
      Provider<Integer> profilesLimitCountProvider) {
    this.observeProfileUseCaseProvider = observeProfileUseCaseProvider;
    this.observeAllPremiumProfilesUseCaseProvider = observeAllPremiumProfilesUseCaseProvider;
    this.getAvatarResourceUseCaseProvider = getAvatarResourceUseCaseProvider;
    this.getEmailUseCaseProvider = getEmailUseCaseProvider;
    this.setActiveProfileUseCaseProvider = setActiveProfileUseCaseProvider;
    this.getSubscriptionStatusUseCaseProvider = getSubscriptionStatusUseCaseProvider;
    this.syncGamesUseCaseProvider = syncGamesUseCaseProvider;
    this.profilesLimitCountProvider = profilesLimitCountProvider;
  }

  @Override
  public ProfileViewModel_AssistedFactory get() {
    // Builds a new assisted factory on every call with no caching. Separate calls yield separate
    // objects that still share the same eight providers.
    return newInstance(observeProfileUseCaseProvider, observeAllPremiumProfilesUseCaseProvider, getAvatarResourceUseCaseProvider, getEmailUseCaseProvider, setActiveProfileUseCaseProvider, getSubscriptionStatusUseCaseProvider, syncGamesUseCaseProvider, profilesLimitCountProvider);
  }

  public static ProfileViewModel_AssistedFactory_Factory create(
      Provider<ObserveProfileUseCase> observeProfileUseCaseProvider,
      Provider<ObservePremiumProfilesUseCase> observeAllPremiumProfilesUseCaseProvider,
      Provider<GetAvatarResourceUseCase> getAvatarResourceUseCaseProvider,
      Provider<GetEmailUseCase> getEmailUseCaseProvider,
      Provider<SetActiveProfileUseCase> setActiveProfileUseCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<SyncGamesUseCase> syncGamesUseCaseProvider,
      Provider<Integer> profilesLimitCountProvider) {
    // Static route to a Factory instance. Its eight parameters must stay in constructor order,
    // ending with the Integer limit provider.
    return new ProfileViewModel_AssistedFactory_Factory(observeProfileUseCaseProvider, observeAllPremiumProfilesUseCaseProvider, getAvatarResourceUseCaseProvider, getEmailUseCaseProvider, setActiveProfileUseCaseProvider, getSubscriptionStatusUseCaseProvider, syncGamesUseCaseProvider, profilesLimitCountProvider);
  }

  public static ProfileViewModel_AssistedFactory newInstance(
      Provider<ObserveProfileUseCase> observeProfileUseCase,
      Provider<ObservePremiumProfilesUseCase> observeAllPremiumProfilesUseCase,
      Provider<GetAvatarResourceUseCase> getAvatarResourceUseCase,
      Provider<GetEmailUseCase> getEmailUseCase,
      Provider<SetActiveProfileUseCase> setActiveProfileUseCase,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCase,
      Provider<SyncGamesUseCase> syncGamesUseCase, Provider<Integer> profilesLimitCount) {
    // Builds the assisted factory directly with all eight providers unresolved; get delegates
    // here.
    return new ProfileViewModel_AssistedFactory(observeProfileUseCase, observeAllPremiumProfilesUseCase, getAvatarResourceUseCase, getEmailUseCase, setActiveProfileUseCase, getSubscriptionStatusUseCase, syncGamesUseCase, profilesLimitCount);
  }
}
