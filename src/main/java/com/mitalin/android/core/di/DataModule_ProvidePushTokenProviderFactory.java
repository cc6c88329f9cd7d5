/*
 * Supplies the PushTokenProvider by reading a Context from its provider and passing it to
 * DataModule.INSTANCE.providePushTokenProvider. The factory keeps no instance, so each get() calls
 * the module again unless the component caches the result.
 */
package com.mitalin.android.core.di;

import android.content.Context;

import com.mitalin.android.domain.push.PushTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePushTokenProviderFactory implements Factory<PushTokenProvider> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvidePushTokenProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PushTokenProvider get() {
    return providePushTokenProvider(contextProvider.get());
  }

  public static DataModule_ProvidePushTokenProviderFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_ProvidePushTokenProviderFactory(contextProvider);
  }

  public static PushTokenProvider providePushTokenProvider(Context context) {
    // checkNotNull turns a null result into a NullPointerException with the message, so a missing
    // provider fails here.
    return Preconditions.checkNotNull(DataModule.INSTANCE.providePushTokenProvider(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
