/*
 * Supplies a FavoritesDao to Dagger. It asks its provider for the AppDatabase and lets the
 * module's provideFavoritesDao obtain the DAO from it.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.data.db.AppDatabase;
import com.mitalin.android.data.db.dao.FavoritesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideFavoritesDaoFactory implements Factory<FavoritesDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideFavoritesDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FavoritesDao get() {
    // The database is resolved per call. Which DAO instance comes back depends on the database and
    // the module, not on this class.
    return provideFavoritesDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideFavoritesDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideFavoritesDaoFactory(databaseProvider);
  }

  public static FavoritesDao provideFavoritesDao(AppDatabase database) {
    // Throws a NullPointerException with this message if the module yields a null DAO.
    return Preconditions.checkNotNull(DatabaseModule.INSTANCE.provideFavoritesDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
