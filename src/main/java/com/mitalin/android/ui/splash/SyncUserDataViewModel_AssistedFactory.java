/*
 * Holds two use-case providers and, each time a view model is requested, asks them for values and
 * passes those into a new SyncUserDataViewModel.
 */
package com.mitalin.android.ui.splash;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.mitalin.android.domain.usecase.SetIsDataSyncedUseCase;
import com.mitalin.android.domain.usecase.SyncAppDataUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SyncUserDataViewModel_AssistedFactory implements ViewModelAssistedFactory<SyncUserDataViewModel> {
  private final Provider<SyncAppDataUseCase> syncAppDataUseCase;

  private final Provider<SetIsDataSyncedUseCase> setIsDataSyncedUseCase;

  @Inject
  SyncUserDataViewModel_AssistedFactory(Provider<SyncAppDataUseCase> syncAppDataUseCase,
      Provider<SetIsDataSyncedUseCase> setIsDataSyncedUseCase) {
    this.syncAppDataUseCase = syncAppDataUseCase;
    this.setIsDataSyncedUseCase = setIsDataSyncedUseCase;
  }

  @Override
  public SyncUserDataViewModel create(SavedStateHandle arg0) {
    // Providers are resolved here rather than in the constructor, so the use cases are fetched
    // once per created view model, in the order the view model's constructor takes them.
    return new SyncUserDataViewModel(syncAppDataUseCase.get(), setIsDataSyncedUseCase.get());
  }
}
