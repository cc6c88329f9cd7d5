/*
 * Creates SelectProfileViewModel instances from four injected providers: short profile info,
 * premium status, active-profile setting and game sync use cases. Dagger supplies the providers
 * through the constructor, and create resolves all four on each call and passes them in that
 * order.
 */
package com.mitalin.android.ui.select_profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.mitalin.android.domain.usecase.GetIsPremiumUseCase;
import com.mitalin.android.domain.usecase.GetShortProfilesInfoUseCase;
import com.mitalin.android.domain.usecase.SetActiveProfileUseCase;
import com.mitalin.android.domain.usecase.SyncGamesUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SelectProfileViewModel_AssistedFactory implements ViewModelAssistedFactory<SelectProfileViewModel> {
  private final Provider<GetShortProfilesInfoUseCase> getShortProfilesInfoUseCase;

  private final Provider<GetIsPremiumUseCase> getIsPremiumUseCase;

  private final Provider<SetActiveProfileUseCase> setActiveProfileUseCase;

  private final Provider<SyncGamesUseCase> syncGamesUseCase;

  @Inject
  SelectProfileViewModel_AssistedFactory(
      Provider<GetShortProfilesInfoUseCase> getShortProfilesInfoUseCase,
      Provider<GetIsPremiumUseCase> getIsPremiumUseCase,
      Provider<SetActiveProfileUseCase> setActiveProfileUseCase,
      Provider<SyncGamesUseCase> syncGamesUseCase) {
    this.getShortProfilesInfoUseCase = getShortProfilesInfoUseCase;
    this.getIsPremiumUseCase = getIsPremiumUseCase;
    this.setActiveProfileUseCase = setActiveProfileUseCase;
    this.syncGamesUseCase = syncGamesUseCase;
  }

  @Override
  public SelectProfileViewModel create(SavedStateHandle arg0) {
    // Each call resolves the providers again, so any sharing of instances between view models
    // follows each provider's scoping. The SavedStateHandle is not used, and the order must match
    // SelectProfileViewModel's constructor.
    return new SelectProfileViewModel(getShortProfilesInfoUseCase.get(), getIsPremiumUseCase.get(), setActiveProfileUseCase.get(), syncGamesUseCase.get());
  }
}
