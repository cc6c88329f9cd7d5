/*
 * Supplies a GameSearchService built on top of a GamesRepository. Each get() takes the repository
 * from its provider and hands it to DataModule.INSTANCE.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.domain.games.GamesRepository;
import com.mitalin.android.domain.search.GameSearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideGameSearchServiceFactory implements Factory<GameSearchService> {
  /**
   * Whether this GamesRepository is shared with other consumers depends on how this provider is
   * bound, not on this class.
   */
  private final Provider<GamesRepository> gamesRepositoryProvider;

  public DataModule_ProvideGameSearchServiceFactory(
      Provider<GamesRepository> gamesRepositoryProvider) {
    this.gamesRepositoryProvider = gamesRepositoryProvider;
  }

  @Override
  public GameSearchService get() {
    return provideGameSearchService(gamesRepositoryProvider.get());
  }

  public static DataModule_ProvideGameSearchServiceFactory create(
      Provider<GamesRepository> gamesRepositoryProvider) {
    return new DataModule_ProvideGameSearchServiceFactory(gamesRepositoryProvider);
  }

  public static GameSearchService provideGameSearchService(GamesRepository gamesRepository) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never see a null service.
    return Preconditions.checkNotNull(DataModule.INSTANCE.provideGameSearchService(gamesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
