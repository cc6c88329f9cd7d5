/*
 * Produces the AppStateManager binding by delegating to AppModule.INSTANCE.provideAppStateManger
 * with the same five dependencies that MobileAppStateManager takes. The factory stores the
 * providers. get() resolves each one in order (context, auth, push token, games, sync) and hands
 * the values to the static provideAppStateManger, which rejects a null result. The module method
 * decides which concrete AppStateManager comes back.
 */
package com.mitalin.android.mobile.core.di;

import android.content.Context;

import com.mitalin.android.core.AppStateManager;
import com.mitalin.android.domain.auth.AuthRepository;
import com.mitalin.android.domain.games.GamesRepository;
import com.mitalin.android.domain.push.PushTokenProvider;
import com.mitalin.android.domain.sync.SyncDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppStateMangerFactory implements Factory<AppStateManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PushTokenProvider> pushTokenProvider;

  private final Provider<GamesRepository> gamesRepositoryProvider;

  private final Provider<SyncDataRepository> syncDataRepositoryProvider;

  public AppModule_ProvideAppStateMangerFactory(Provider<Context> contextProvider,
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
   * The module method is called again on every get(), so whether the same object is returned each
   * time rests on AppModule.
   */
  @Override
  public AppStateManager get() {
    return provideAppStateManger(contextProvider.get(), authRepositoryProvider.get(), pushTokenProvider.get(), gamesRepositoryProvider.get(), syncDataRepositoryProvider.get());
  }

  public static AppModule_ProvideAppStateMangerFactory create(
      Provider<Context> contextProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<PushTokenProvider> pushTokenProvider,
      Provider<GamesRepository> gamesRepositoryProvider,
      Provider<SyncDataRepository> syncDataRepositoryProvider) {
    return new AppModule_ProvideAppStateMangerFactory(contextProvider, authRepositoryProvider, pushTokenProvider, gamesRepositoryProvider, syncDataRepositoryProvider);
  }

  /**
   * Usable without a factory instance when the dependencies are already resolved. A null from the
   * module triggers a NullPointerException with the given message rather than producing a null
   * binding.
   */
  public static AppStateManager provideAppStateManger(Context context,
      AuthRepository authRepository, PushTokenProvider pushTokenProvider,
      GamesRepository gamesRepository, SyncDataRepository syncDataRepository) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideAppStateManger(context, authRepository, pushTokenProvider, gamesRepository, syncDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
