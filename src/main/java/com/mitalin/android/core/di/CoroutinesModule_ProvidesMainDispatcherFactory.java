/*
 * Supplies the @MainDispatcher CoroutineDispatcher, which CoroutinesModule returns as
 * Dispatchers.Main. With no inputs, create() returns one shared, stateless factory object.
 */
package com.mitalin.android.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvidesMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesMainDispatcher();
  }

  public static CoroutinesModule_ProvidesMainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesMainDispatcher() {
    return Preconditions.checkNotNull(CoroutinesModule.INSTANCE.providesMainDispatcher(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder delays building the single factory until create() first needs it, and class loading
   * keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final CoroutinesModule_ProvidesMainDispatcherFactory INSTANCE = new CoroutinesModule_ProvidesMainDispatcherFactory();
  }
}
