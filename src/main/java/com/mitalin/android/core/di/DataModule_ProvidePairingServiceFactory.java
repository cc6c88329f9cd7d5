/*
 * Supplies a PairingService created from a Context by DataModule.INSTANCE.providePairingService
 * and rejects a null result.
 */
package com.mitalin.android.core.di;

import android.content.Context;

import com.mitalin.android.domain.play.PairingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePairingServiceFactory implements Factory<PairingService> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvidePairingServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PairingService get() {
    // The factory stores no service, so each call reads the Context provider again and invokes the
    // module method again.
    return providePairingService(contextProvider.get());
  }

  public static DataModule_ProvidePairingServiceFactory create(Provider<Context> contextProvider) {
    return new DataModule_ProvidePairingServiceFactory(contextProvider);
  }

  public static PairingService providePairingService(Context context) {
    // Preconditions.checkNotNull turns a null return into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(DataModule.INSTANCE.providePairingService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
