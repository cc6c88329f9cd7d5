/*
 * Supplies AndroidModule's int resend time through a single shared factory.
 */
package com.mitalin.android.core.di;

import dagger.internal.Factory;

public final class AndroidModule_ProvideResendCodeTimeFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return provideResendCodeTime();
  }

  public static AndroidModule_ProvideResendCodeTimeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int provideResendCodeTime() {
    // Returns a primitive, so unlike the object providers no null check applies; get boxes it to
    // Integer.
    return AndroidModule.INSTANCE.provideResendCodeTime();
  }

  private static final class InstanceHolder {
    private static final AndroidModule_ProvideResendCodeTimeFactory INSTANCE = new AndroidModule_ProvideResendCodeTimeFactory();
  }
}
