/*
 * Builds ProfileViewModel instances from eight stored providers. Seven of them supply use cases:
 * profile and premium-profile observation, avatar resource, email, active-profile selection,
 * subscription status and game sync. The eighth supplies an Integer profiles limit. Each create
 * call resolves every provider once and passes the eight values positionally to the
 * ProfileViewModel constructor. Because the providers are kept rather than their values, nothing
 * is resolved before a view model is requested.
 */
package com.mitalin.android.ui.profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.mitalin.android.domain.usecase.GetAvatarResourceUseCase;
import com.mitalin.android.domain.usecase.GetEmailUseCase;
import com.mitalin.android.domain.usecase.GetSubscriptionStatusUseCase;
import com.mitalin.android.domain.usecase.ObservePremiumProfilesUseCase;
import com.mitalin.android.domain.usecase.ObserveProfileUseCase;
import com.mitalin.android.domain.usecase.SetActiveProfileUseCase;
import com.mitalin.android.domain.usecase.SyncGamesUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProfileViewModel_AssistedFactory implements ViewModelAssistedFactory<ProfileViewModel> {
  private final Provider<ObserveProfileUseCase> observeProfileUseCase;

  /**
   * Holds the ObservePremiumProfilesUseCase provider even though the field name differs from the
   * type. It fills the second constructor slot.
   */
  private final Provider<ObservePremiumProfilesUseCase> observeAllPremiumProfilesUseCase;

  private final Provider<GetAvatarResourceUseCase> getAvatarResourceUseCase;

  private final Provider<GetEmailUseCase> getEmailUseCase;

  private final Provider<SetActiveProfileUseCase> setActiveProfileUseCase;

  private final Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCase;

  private final Provider<SyncGamesUseCase> syncGamesUseCase;

  /**
   * Provider of a plain Integer passed through as the view model's profiles limit. The value
   * depends on whatever Integer binding the graph provides.
   */
  private final Provider<Integer> profilesLimitCount;

  @Inject
  ProfileViewModel_AssistedFactory(Provider<ObserveProfileUseCase> observeProfileUseCase,
      Provider<ObservePremiumProfilesUseCase> observeAllPremiumProfilesUseCase,
      Provider<GetAvatarResourceUseCase> getAvatarResourceUseCase,
      Provider<GetEmailUseCase> getEmailUseCase,
      Provider<SetActiveProfileUseCase> setActiveProfileUseCase,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCase,
      Provider<SyncGamesUseCase> syncGamesUseCase,
      Provider<Integer> profilesLimitCount) {
    this.observeProfileUseCase = observeProfileUseCase;
    this.observeAllPremiumProfilesUseCase = observeAllPremiumProfilesUseCase;
    this.getAvatarResourceUseCase = getAvatarResourceUseCase;
    this.getEmailUseCase = getEmailUseCase;
    this.setActiveProfileUseCase = setActiveProfileUseCase;
    this.getSubscriptionStatusUseCase = getSubscriptionStatusUseCase;
    this.syncGamesUseCase = syncGamesUseCase;
    this.profilesLimitCount = profilesLimitCount;
  }

  @Override
  public ProfileViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle argument is not used. All eight get calls run on every create, and
    // their order must match ProfileViewModel's constructor exactly. The Integer value goes last.
    return new ProfileViewModel(observeProfileUseCase.get(), observeAllPremiumProfilesUseCase.get(), getAvatarResourceUseCase.get(), getEmailUseCase.get(), setActiveProfileUseCase.get(), getSubscriptionStatusUseCase.get(), syncGamesUseCase.get(), profilesLimitCount.get());
  }
}
