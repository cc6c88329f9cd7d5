/*
 * Creates HistoryListViewModel instances for Hilt's ViewModel factory map. Dagger supplies
 * Providers for GetGamingHistoryUseCase and SyncGamingHistoryUseCase; create resolves each one and
 * passes them to the constructor, the get use case first and the sync use case second.
 */
package com.mitalin.android.ui.history.list;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.mitalin.android.domain.usecase.GetGamingHistoryUseCase;
import com.mitalin.android.domain.usecase.SyncGamingHistoryUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HistoryListViewModel_AssistedFactory implements ViewModelAssistedFactory<HistoryListViewModel> {
  private final Provider<GetGamingHistoryUseCase> getGamingHistoryUseCase;

  /**
   * Like the other field, a Provider rather than an instance, so resolution waits until create
   * runs.
   */
  private final Provider<SyncGamingHistoryUseCase> syncGamingHistoryUseCase;

  @Inject
  HistoryListViewModel_AssistedFactory(Provider<GetGamingHistoryUseCase> getGamingHistoryUseCase,
      Provider<SyncGamingHistoryUseCase> syncGamingHistoryUseCase) {
    this.getGamingHistoryUseCase = getGamingHistoryUseCase;
    this.syncGamingHistoryUseCase = syncGamingHistoryUseCase;
  }

  @Override
  public HistoryListViewModel create(SavedStateHandle handle) {
    // Both Providers are read on every call, so each new view model receives whatever instances
    // the bindings supply at that moment.
    return new HistoryListViewModel(getGamingHistoryUseCase.get(), syncGamingHistoryUseCase.get());
  }
}
