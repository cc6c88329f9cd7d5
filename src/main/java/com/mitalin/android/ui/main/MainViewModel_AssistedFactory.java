/*
 * Creates MainViewModel instances from six injected providers: the tick, feed-collection and
 * profile-observing use cases, a NetworkObserver, a java.time Duration interval and a
 * CoroutineDispatcher. Each create call resolves every provider once and passes the values in
 * constructor order.
 */
package com.mitalin.android.ui.main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.mitalin.android.core.NetworkObserver;
import com.mitalin.android.domain.usecase.GetFeedCollectionUseCase;
import com.mitalin.android.domain.usecase.ObserveProfileUseCase;
import com.mitalin.android.domain.usecase.TickUseCase;

import java.time.Duration;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MainViewModel_AssistedFactory implements ViewModelAssistedFactory<MainViewModel> {
  private final Provider<TickUseCase> tickUseCase;

  private final Provider<GetFeedCollectionUseCase> getFeedCollectionUseCase;

  private final Provider<ObserveProfileUseCase> observeProfileUseCase;

  private final Provider<NetworkObserver> networkObserver;

  /**
   * Resolved on each create call, so every MainViewModel receives the Duration and dispatcher the
   * graph yields at that moment.
   */
  private final Provider<Duration> interval;

  private final Provider<CoroutineDispatcher> dispatcher;

  @Inject
  MainViewModel_AssistedFactory(Provider<TickUseCase> tickUseCase,
      Provider<GetFeedCollectionUseCase> getFeedCollectionUseCase,
      Provider<ObserveProfileUseCase> observeProfileUseCase,
      Provider<NetworkObserver> networkObserver, Provider<Duration> interval,
      Provider<CoroutineDispatcher> dispatcher) {
    this.tickUseCase = tickUseCase;
    this.getFeedCollectionUseCase = getFeedCollectionUseCase;
    this.observeProfileUseCase = observeProfileUseCase;
    this.networkObserver = networkObserver;
    this.interval = interval;
    this.dispatcher = dispatcher;
  }

  @Override
  public MainViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is dropped; the argument order must match MainViewModel's constructor.
    return new MainViewModel(tickUseCase.get(), getFeedCollectionUseCase.get(), observeProfileUseCase.get(), networkObserver.get(), interval.get(), dispatcher.get());
  }
}
