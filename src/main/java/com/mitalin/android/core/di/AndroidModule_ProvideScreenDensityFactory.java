/*
 * Reads a float screen density from AndroidModule using a Context, which get resolves on each
 * call.
 */
package com.mitalin.android.core.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidModule_ProvideScreenDensityFactory implements Factory<Float> {
  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideScreenDensityFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Float get() {
    // Boxes the primitive float to Float; a primitive cannot be null, so no null check is made,
    // unlike the object-returning factories.
    return provideScreenDensity(contextProvider.get());
  }

  public static AndroidModule_ProvideScreenDensityFactory create(
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideScreenDensityFactory(contextProvider);
  }

  public static float provideScreenDensity(Context context) {
    return AndroidModule.INSTANCE.provideScreenDensity(context);
  }
}
