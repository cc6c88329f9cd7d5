/*
 * Supplies the application id String from AndroidModule.INSTANCE, shared through a single lazily
 * created factory object.
 */
package com.mitalin.android.mobile.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideApplicationIdFactory implements Factory<String> {
  @Override
  public String get() {
    return provideApplicationId();
  }

  public static AndroidModule_ProvideApplicationIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module method fails here with a NullPointerException carrying the message
   * below, instead of being handed on.
   */
  public static String provideApplicationId() {
    return Preconditions.checkNotNull(AndroidModule.INSTANCE.provideApplicationId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AndroidModule_ProvideApplicationIdFactory INSTANCE = new AndroidModule_ProvideApplicationIdFactory();
  }
}
