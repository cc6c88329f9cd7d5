/*
 * Builds MobileAppStateManager objects from five dependency providers: context, auth repository,
 * push token provider, games repository and sync data repository. The providers are kept from
 * construction. get() pulls one value from each and passes them, in that order, to newInstance,
 * which calls the MobileAppStateManager constructor directly. create is a static alternative to
 * the constructor, and newInstance can be used on its own when the five values are already at
 * hand.
 */
package com.mitalin.android.mobile.core;

import android.content.Context;

import com.mitalin.android.domain.auth.AuthRepository;
import com.mitalin.android.domain.games.GamesRepository;
import com.mitalin.android.domain.push.PushTokenProvider;
import com.mitalin.android.domain.sync.SyncDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileAppStateManager_Factory implements Factory<MobileAppStateManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PushTokenProvider> pushTokenProvider;

  private final Provider<GamesRepository> gamesRepositoryProvider;

  private final Provider<SyncDataRepository> syncDataRepositoryProvider;

  /**
   * The providers are stored as given; nothing is resolved until get() runs.
   */
  public MobileAppStateManager_Factory(Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PushTokenProvider> pushTokenProvider,
      Provider<GamesRepository> gamesRepositoryProvider,
      Provider<SyncDataRepository> syncDataRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.pushTokenProvider = pushTokenProvider;
    this.gamesRepositoryProvider = gamesRepositoryProvider;
    this.syncDataRepositoryProvider = syncDataRepositoryProvider;
  }

  /**
   * Each call asks every provider for a value and then constructs a fresh MobileAppStateManager.
   * No instance is cached here, so any reuse depends on what the providers return and on the
   * caller.
   */
  @Override
  public MobileAppStateManager get() {
    return newInstance(contextProvider.get(), authRepositoryProvider.get(), pushTokenProvider.get(), gamesRepositoryProvider.get(), syncDataRepositoryProvider.get());
  }

  public static MobileAppStateManager_Factory create(Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PushTokenProvider> pushTokenProvider,
      Provider<GamesRepository> gamesRepositoryProvider,
      Provider<SyncDataRepository> syncDataRepositoryProvider) {
    return new MobileAppStateManager_Factory(contextProvider, authRepositoryProvider, pushTokenProvider, gamesRepositoryProvider, syncDataRepositoryProvider);
  }

  public static MobileAppStateManager newInstance(Context context, AuthRepository authRepository,
      PushTokenProvider pushTokenProvider, GamesRepository gamesRepository,
      SyncDataRepository syncDataRepository) {
    return new MobileAppStateManager(context, authRepository, pushTokenProvider, gamesRepository, syncDataRepository);
  }
}
