/*
 * Assembles a GamesRepository from the AppDatabase and eight DAOs by delegating to
 * DataModule.INSTANCE.provideGamesRepository. The constructor stores nine providers. Each get()
 * resolves all nine in declared order and passes the values through the static
 * provideGamesRepository, which rejects a null result. The factory keeps no repository, so sharing
 * one instance depends on the providers and the module.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.data.db.AppDatabase;
import com.mitalin.android.data.db.dao.FavoritesDao;
import com.mitalin.android.data.db.dao.GamesDao;
import com.mitalin.android.data.db.dao.GenresDao;
import com.mitalin.android.data.db.dao.HighlightsDao;
import com.mitalin.android.data.db.dao.HistoryListDao;
import com.mitalin.android.data.db.dao.RatingDao;
import com.mitalin.android.data.db.dao.RecommendationsDao;
import com.mitalin.android.data.db.dao.TagsDao;
import com.mitalin.android.domain.games.GamesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideGamesRepositoryFactory implements Factory<GamesRepository> {
  /**
   * The module receives both the whole AppDatabase and the individual DAO handles, each through
   * its own provider.
   */
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<GamesDao> gamesDaoProvider;

  private final Provider<HistoryListDao> historyListDaoProvider;

  private final Provider<HighlightsDao> highlightsDaoProvider;

  private final Provider<RecommendationsDao> recommendationsDaoProvider;

  private final Provider<FavoritesDao> favoritesDaoProvider;

  private final Provider<GenresDao> genresDaoProvider;

  private final Provider<RatingDao> ratingDaoProvider;

  private final Provider<TagsDao> tagsDaoProvider;

  /**
   * The parameter order must match create() and the call in get(). Every Provider here has its own
   * type argument, so a misordered argument or assignment fails to compile instead of silently
   * wiring the wrong DAO.
   */
  public DataModule_ProvideGamesRepositoryFactory(Provider<AppDatabase> databaseProvider,
      Provider<GamesDao> gamesDaoProvider, Provider<HistoryListDao> historyListDaoProvider,
      Provider<HighlightsDao> highlightsDaoProvider,
      Provider<RecommendationsDao> recommendationsDaoProvider,
      Provider<FavoritesDao> favoritesDaoProvider, Provider<GenresDao> genresDaoProvider,
      Provider<RatingDao> ratingDaoProvider, Provider<TagsDao> tagsDaoProvider) {
    this.databaseProvider = databaseProvider;
    this.gamesDaoProvider = gamesDaoProvider;
    this.historyListDaoProvider = historyListDaoProvider;
    this.highlightsDaoProvider = highlightsDaoProvider;
    this.recommendationsDaoProvider = recommendationsDaoProvider;
    this.favoritesDaoProvider = favoritesDaoProvider;
    this.genresDaoProvider = genresDaoProvider;
    this.ratingDaoProvider = ratingDaoProvider;
    this.tagsDaoProvider = tagsDaoProvider;
  }

  @Override
  public GamesRepository get() {
    // All nine providers are called before the module runs, so each get() performs nine lookups. A
    // failure in any provider stops the call here, before the repository is built.
    return provideGamesRepository(databaseProvider.get(), gamesDaoProvider.get(), historyListDaoProvider.get(), highlightsDaoProvider.get(), recommendationsDaoProvider.get(), favoritesDaoProvider.get(), genresDaoProvider.get(), ratingDaoProvider.get(), tagsDaoProvider.get());
  }

  public static DataModule_ProvideGamesRepositoryFactory create(
      Provider<AppDatabase> databaseProvider, Provider<GamesDao> gamesDaoProvider,
      Provider<HistoryListDao> historyListDaoProvider,
      Provider<HighlightsDao> highlightsDaoProvider,
      Provider<RecommendationsDao> recommendationsDaoProvider,
      Provider<FavoritesDao> favoritesDaoProvider, Provider<GenresDao> genresDaoProvider,
      Provider<RatingDao> ratingDaoProvider, Provider<TagsDao> tagsDaoProvider) {
    // create() mirrors the constructor one to one and adds only a static entry point.
    return new DataModule_ProvideGamesRepositoryFactory(databaseProvider, gamesDaoProvider, historyListDaoProvider, highlightsDaoProvider, recommendationsDaoProvider, favoritesDaoProvider, genresDaoProvider, ratingDaoProvider, tagsDaoProvider);
  }

  public static GamesRepository provideGamesRepository(AppDatabase database, GamesDao gamesDao,
      HistoryListDao historyListDao, HighlightsDao highlightsDao,
      RecommendationsDao recommendationsDao, FavoritesDao favoritesDao, GenresDao genresDao,
      RatingDao ratingDao, TagsDao tagsDao) {
    // A null returned by the module becomes a NullPointerException with this message instead of a
    // null repository.
    return Preconditions.checkNotNull(DataModule.INSTANCE.provideGamesRepository(database, gamesDao, historyListDao, highlightsDao, recommendationsDao, favoritesDao, genresDao, ratingDao, tagsDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
