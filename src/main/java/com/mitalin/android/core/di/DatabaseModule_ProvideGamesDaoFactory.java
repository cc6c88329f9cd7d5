/*
 * Supplies a GamesDao to Dagger. It hands the AppDatabase from its provider to the module's
 * provideGamesDao and requires a non-null result.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.data.db.AppDatabase;
import com.mitalin.android.data.db.dao.GamesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideGamesDaoFactory implements Factory<GamesDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideGamesDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GamesDao get() {
    // The database provider is queried again each time. Nothing is stored between calls.
    return provideGamesDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideGamesDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideGamesDaoFactory(databaseProvider);
  }

  public static GamesDao provideGamesDao(AppDatabase database) {
    // checkNotNull raises a NullPointerException with this message in place of a null DAO.
    return Preconditions.checkNotNull(DatabaseModule.INSTANCE.provideGamesDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
