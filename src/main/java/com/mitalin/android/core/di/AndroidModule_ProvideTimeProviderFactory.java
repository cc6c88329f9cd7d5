/*
 * Supplies a TimeProvider from AndroidModule through one shared factory that takes no inputs.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.support.time.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideTimeProviderFactory implements Factory<TimeProvider> {
  @Override
  public TimeProvider get() {
    return provideTimeProvider();
  }

  public static AndroidModule_ProvideTimeProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeProvider provideTimeProvider() {
    // A null from the module throws NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNull(AndroidModule.INSTANCE.provideTimeProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder builds the shared instance lazily, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final AndroidModule_ProvideTimeProviderFactory INSTANCE = new AndroidModule_ProvideTimeProviderFactory();
  }
}
