/*
 * Supplies an AppModelMapper built from a density value and a Context through DataModule.INSTANCE,
 * with a null check on the result.
 */
package com.mitalin.android.core.di;

import android.content.Context;

import com.mitalin.android.data.api.AppModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAppModelMapperFactory implements Factory<AppModelMapper> {
  /**
   * The density arrives boxed as Float and is unboxed when passed to provideAppModelMapper. A
   * provider that returns null would therefore throw a NullPointerException inside get().
   */
  private final Provider<Float> densityProvider;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideAppModelMapperFactory(Provider<Float> densityProvider,
      Provider<Context> contextProvider) {
    this.densityProvider = densityProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppModelMapper get() {
    return provideAppModelMapper(densityProvider.get(), contextProvider.get());
  }

  public static DataModule_ProvideAppModelMapperFactory create(
      Provider<Float> densityProvider, Provider<Context> contextProvider) {
    return new DataModule_ProvideAppModelMapperFactory(densityProvider, contextProvider);
  }

  /**
   * Static, so callers that already hold a plain float and a Context can build the mapper without
   * any Provider objects.
   */
  public static AppModelMapper provideAppModelMapper(float density, Context context) {
    return Preconditions.checkNotNull(DataModule.INSTANCE.provideAppModelMapper(density, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
