/*
 * Supplies the TaggingEventListener from ApiModule.INSTANCE.provideTaggingEventListener, which
 * needs no inputs, so create() always returns the same factory object.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.support.retrofit.TaggingEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideTaggingEventListenerFactory implements Factory<TaggingEventListener> {
  @Override
  public TaggingEventListener get() {
    return provideTaggingEventListener();
  }

  public static ApiModule_ProvideTaggingEventListenerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaggingEventListener provideTaggingEventListener() {
    return Preconditions.checkNotNull(ApiModule.INSTANCE.provideTaggingEventListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder defers creating the one factory until create() first runs, and class initialization
   * keeps that first creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ApiModule_ProvideTaggingEventListenerFactory INSTANCE = new ApiModule_ProvideTaggingEventListenerFactory();
  }
}
