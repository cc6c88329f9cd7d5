/*
 * Supplies a RatingDao on demand: get pulls the AppDatabase from the held provider and hands it to
 * DatabaseModule.provideRatingDao, doing both steps again on every call with no caching in this
 * class.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.data.db.AppDatabase;
import com.mitalin.android.data.db.dao.RatingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DatabaseModule_ProvideRatingDaoFactory implements Factory<RatingDao> {
  // A provider rather than the database itself, so the database is resolved only when get runs,
  // not when the factory is built.
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideRatingDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RatingDao get() {
    return provideRatingDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideRatingDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideRatingDaoFactory(databaseProvider);
  }

  public static RatingDao provideRatingDao(AppDatabase database) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(DatabaseModule.INSTANCE.provideRatingDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
