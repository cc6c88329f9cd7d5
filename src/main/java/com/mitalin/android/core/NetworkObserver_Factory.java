/*
 * Builds a NetworkObserver from a Context and a coroutine dispatcher. get resolves both providers
 * on each call and passes them to newInstance, so every get returns a new observer unless the
 * caller keeps one. create and newInstance let a component build the factory or the object without
 * the instance methods.
 */
package com.mitalin.android.core;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NetworkObserver_Factory implements Factory<NetworkObserver> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public NetworkObserver_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NetworkObserver get() {
    // The Context is resolved before the dispatcher, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static NetworkObserver_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new NetworkObserver_Factory(contextProvider, dispatcherProvider);
  }

  public static NetworkObserver newInstance(Context context, CoroutineDispatcher dispatcher) {
    return new NetworkObserver(context, dispatcher);
  }
}
