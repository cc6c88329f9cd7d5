/*
 * Provides the feed banner Duration from AndroidModule through a single shared factory, which
 * takes no inputs.
 */
package com.mitalin.android.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.Duration;

public final class AndroidModule_ProvideFeedBannerIntervalFactory implements Factory<Duration> {
  @Override
  public Duration get() {
    return provideFeedBannerInterval();
  }

  public static AndroidModule_ProvideFeedBannerIntervalFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module throws NullPointerException.
   */
  public static Duration provideFeedBannerInterval() {
    return Preconditions.checkNotNull(AndroidModule.INSTANCE.provideFeedBannerInterval(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The nested holder class is initialized on the first call to create, so the shared instance is
   * built lazily and once, with JVM class initialization ensuring a single instance across
   * threads.
   */
  private static final class InstanceHolder {
    private static final AndroidModule_ProvideFeedBannerIntervalFactory INSTANCE = new AndroidModule_ProvideFeedBannerIntervalFactory();
  }
}
