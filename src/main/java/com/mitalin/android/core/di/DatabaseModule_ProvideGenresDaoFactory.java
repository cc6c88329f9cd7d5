/*
 * Supplies a GenresDao to Dagger. It takes the AppDatabase from its provider and obtains the DAO
 * through the module's provideGenresDao.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.data.db.AppDatabase;
import com.mitalin.android.data.db.dao.GenresDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideGenresDaoFactory implements Factory<GenresDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideGenresDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GenresDao get() {
    // The database is resolved on each call, and the returned DAO is not cached here.
    return provideGenresDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideGenresDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideGenresDaoFactory(databaseProvider);
  }

  public static GenresDao provideGenresDao(AppDatabase database) {
    // A null DAO from the module fails immediately with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(DatabaseModule.INSTANCE.provideGenresDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
