/*
 * Supplies the TaggingSocketFactory from ApiModule.INSTANCE.provideTaggingSocketFactory, which has
 * no parameters, so create() always returns the same factory object.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.support.net.TaggingSocketFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideTaggingSocketFactoryFactory implements Factory<TaggingSocketFactory> {
  @Override
  public TaggingSocketFactory get() {
    return provideTaggingSocketFactory();
  }

  public static ApiModule_ProvideTaggingSocketFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaggingSocketFactory provideTaggingSocketFactory() {
    return Preconditions.checkNotNull(ApiModule.INSTANCE.provideTaggingSocketFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * INSTANCE is built lazily on the first create() call, and JVM class-initialization rules make
   * that thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final ApiModule_ProvideTaggingSocketFactoryFactory INSTANCE = new ApiModule_ProvideTaggingSocketFactoryFactory();
  }
}
