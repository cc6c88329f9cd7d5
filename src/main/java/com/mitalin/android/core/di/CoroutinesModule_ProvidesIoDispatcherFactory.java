/*
 * Supplies the @IoDispatcher CoroutineDispatcher, which CoroutinesModule returns as
 * Dispatchers.IO. The module needs no inputs, so create() always hands back the same stateless
 * factory object.
 */
package com.mitalin.android.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static CoroutinesModule_ProvidesIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    return Preconditions.checkNotNull(CoroutinesModule.INSTANCE.providesIoDispatcher(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * INSTANCE is built on first access to this holder, and class initialization guarantees only one
   * is ever created.
   */
  private static final class InstanceHolder {
    private static final CoroutinesModule_ProvidesIoDispatcherFactory INSTANCE = new CoroutinesModule_ProvidesIoDispatcherFactory();
  }
}
