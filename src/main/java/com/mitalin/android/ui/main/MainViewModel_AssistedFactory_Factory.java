/*
 * Dagger Factory producing MainViewModel_AssistedFactory from six stored providers. get() hands
 * them to the static newInstance, and the static create builds this factory from the same six,
 * giving the graph two entry points that both end in the assisted factory's constructor. Nothing
 * is resolved here; values are pulled only when MainViewModel_AssistedFactory.create runs.
 */
package com.mitalin.android.ui.main;

import com.mitalin.android.core.NetworkObserver;
import com.mitalin.android.domain.usecase.GetFeedCollectionUseCase;
import com.mitalin.android.domain.usecase.ObserveProfileUseCase;
import com.mitalin.android.domain.usecase.TickUseCase;

import dagger.internal.Factory;

import java.time.Duration;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MainViewModel_AssistedFactory_Factory implements Factory<MainViewModel_AssistedFactory> {
  private final Provider<TickUseCase> tickUseCaseProvider;

  private final Provider<GetFeedCollectionUseCase> getFeedCollectionUseCaseProvider;

  private final Provider<ObserveProfileUseCase> observeProfileUseCaseProvider;

  private final Provider<NetworkObserver> networkObserverProvider;

  /**
   * Stored as providers, not values, so this class never reads the interval or the dispatcher.
   */
  private final Provider<Duration> intervalProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public MainViewModel_AssistedFactory_Factory(Provider<TickUseCase> tickUseCaseProvider,
      Provider<GetFeedCollectionUseCase> getFeedCollectionUseCaseProvider,
      Provider<ObserveProfileUseCase> observeProfileUseCaseProvider,
      Provider<NetworkObserver> networkObserverProvider, Provider<Duration> intervalProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.tickUseCaseProvider = tickUseCaseProvider;
    this.getFeedCollectionUseCaseProvider = getFeedCollectionUseCaseProvider;
    this.observeProfileUseCaseProvider = observeProfileUseCaseProvider;
    this.networkObserverProvider = networkObserverProvider;
    this.intervalProvider = intervalProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MainViewModel_AssistedFactory get() {
    // Each get() builds a new assisted factory; whether callers share one depends on how the graph
    // scopes this binding.
    return newInstance(tickUseCaseProvider, getFeedCollectionUseCaseProvider, observeProfileUseCaseProvider, networkObserverProvider, intervalProvider, dispatcherProvider);
  }

  /**
   * Static entry point that lets the graph obtain this factory without its constructor; it stores
   * the providers without reading them.
   */
  public static MainViewModel_AssistedFactory_Factory create(
      Provider<TickUseCase> tickUseCaseProvider,
      Provider<GetFeedCollectionUseCase> getFeedCollectionUseCaseProvider,
      Provider<ObserveProfileUseCase> observeProfileUseCaseProvider,
      Provider<NetworkObserver> networkObserverProvider, Provider<Duration> intervalProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MainViewModel_AssistedFactory_Factory(tickUseCaseProvider, getFeedCollectionUseCaseProvider, observeProfileUseCaseProvider, networkObserverProvider, intervalProvider, dispatcherProvider);
  }

  /**
   * All six parameter types differ, so an argument-order mismatch with
   * MainViewModel_AssistedFactory's constructor fails to compile.
   */
  public static MainViewModel_AssistedFactory newInstance(Provider<TickUseCase> tickUseCase,
      Provider<GetFeedCollectionUseCase> getFeedCollectionUseCase,
      Provider<ObserveProfileUseCase> observeProfileUseCase,
      Provider<NetworkObserver> networkObserver, Provider<Duration> interval,
      Provider<CoroutineDispatcher> dispatcher) {
    return new MainViewModel_AssistedFactory(tickUseCase, getFeedCollectionUseCase, observeProfileUseCase, networkObserver, interval, dispatcher);
  }
}
