/*
 * Supplies the @DefaultDispatcher CoroutineDispatcher from
 * CoroutinesModule.INSTANCE.providesDefaultDispatcher, which returns Dispatchers.Default. With no
 * inputs, one shared factory object serves every create() call.
 */
package com.mitalin.android.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher();
  }

  public static CoroutinesModule_ProvidesDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesDefaultDispatcher() {
    return Preconditions.checkNotNull(CoroutinesModule.INSTANCE.providesDefaultDispatcher(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class creates INSTANCE only when create() first touches it, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final CoroutinesModule_ProvidesDefaultDispatcherFactory INSTANCE = new CoroutinesModule_ProvidesDefaultDispatcherFactory();
  }
}
