/*
 * Hands out AndroidModule's long delay value through one lazily created, shared factory instance.
 */
package com.mitalin.android.core.di;

import dagger.internal.Factory;

public final class AndroidModule_ProvideClientDeleteErrorDelayFactory implements Factory<Long> {
  @Override
  public Long get() {
    // The module returns a primitive long, boxed to Long here, so no null check is needed.
    return provideClientDeleteErrorDelay();
  }

  public static AndroidModule_ProvideClientDeleteErrorDelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static long provideClientDeleteErrorDelay() {
    return AndroidModule.INSTANCE.provideClientDeleteErrorDelay();
  }

  private static final class InstanceHolder {
    private static final AndroidModule_ProvideClientDeleteErrorDelayFactory INSTANCE = new AndroidModule_ProvideClientDeleteErrorDelayFactory();
  }
}
