/*
 * Supplies AndroidModule's int profile limit through one shared factory that takes no inputs.
 */
package com.mitalin.android.core.di;

import dagger.internal.Factory;

public final class AndroidModule_ProvideProfilesLimitCountFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    // The int from provideProfilesLimitCount is boxed to Integer; as a primitive it cannot be
    // null, so no check is made.
    return provideProfilesLimitCount();
  }

  public static AndroidModule_ProvideProfilesLimitCountFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int provideProfilesLimitCount() {
    return AndroidModule.INSTANCE.provideProfilesLimitCount();
  }

  private static final class InstanceHolder {
    private static final AndroidModule_ProvideProfilesLimitCountFactory INSTANCE = new AndroidModule_ProvideProfilesLimitCountFactory();
  }
}
