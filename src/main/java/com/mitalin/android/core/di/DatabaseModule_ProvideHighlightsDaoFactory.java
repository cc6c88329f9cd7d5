/*
 * Supplies a HighlightsDao to Dagger. It passes the AppDatabase from its provider to the module's
 * provideHighlightsDao and rejects a null result.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.data.db.AppDatabase;
import com.mitalin.android.data.db.dao.HighlightsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideHighlightsDaoFactory implements Factory<HighlightsDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideHighlightsDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HighlightsDao get() {
    // Every get() fetches the database and calls the module again. This factory holds no DAO.
    return provideHighlightsDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideHighlightsDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideHighlightsDaoFactory(databaseProvider);
  }

  public static HighlightsDao provideHighlightsDao(AppDatabase database) {
    // Converts a null module result into a NullPointerException with this message, so a null DAO
    // is never injected.
    return Preconditions.checkNotNull(DatabaseModule.INSTANCE.provideHighlightsDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
