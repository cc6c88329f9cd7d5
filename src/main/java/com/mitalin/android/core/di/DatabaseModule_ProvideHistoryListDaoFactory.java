/*
 * Supplies a HistoryListDao to Dagger. It obtains the AppDatabase from its provider and gets the
 * DAO through the module's provideHistoryListDao.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.data.db.AppDatabase;
import com.mitalin.android.data.db.dao.HistoryListDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideHistoryListDaoFactory implements Factory<HistoryListDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideHistoryListDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HistoryListDao get() {
    // Resolves the database per call and keeps nothing. Reuse of one DAO depends on the module and
    // the database.
    return provideHistoryListDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideHistoryListDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideHistoryListDaoFactory(databaseProvider);
  }

  public static HistoryListDao provideHistoryListDao(AppDatabase database) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(DatabaseModule.INSTANCE.provideHistoryListDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
