/*
 * Supplies the Retrofit Converter.Factory from ApiModule.INSTANCE.provideConverterFactory, which
 * takes no inputs, so create() can return one shared factory object instead of building a new one
 * per call.
 */
package com.mitalin.android.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class ApiModule_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {
  @Override
  public Converter.Factory get() {
    return provideConverterFactory();
  }

  public static ApiModule_ProvideConverterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Converter.Factory provideConverterFactory() {
    return Preconditions.checkNotNull(ApiModule.INSTANCE.provideConverterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class delays building INSTANCE until create() first touches it, and JVM class
   * initialization makes that first build thread-safe.
   */
  private static final class InstanceHolder {
    private static final ApiModule_ProvideConverterFactoryFactory INSTANCE = new ApiModule_ProvideConverterFactoryFactory();
  }
}
