/*
 * Supplies a GamePlayService built from a Context by DataModule.INSTANCE.provideGamePlayService,
 * with a null check on the result.
 */
package com.mitalin.android.core.di;

import android.content.Context;

import com.mitalin.android.domain.play.GamePlayService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideGamePlayServiceFactory implements Factory<GamePlayService> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideGamePlayServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GamePlayService get() {
    // The Context is fetched from its provider on every call, and the module method runs again
    // each time.
    return provideGamePlayService(contextProvider.get());
  }

  public static DataModule_ProvideGamePlayServiceFactory create(Provider<Context> contextProvider) {
    return new DataModule_ProvideGamePlayServiceFactory(contextProvider);
  }

  public static GamePlayService provideGamePlayService(Context context) {
    // Throws a NullPointerException with the given message when the module returns null.
    return Preconditions.checkNotNull(DataModule.INSTANCE.provideGamePlayService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
