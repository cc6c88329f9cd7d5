/*
 * Supplies a ProfilesDao to Dagger. It hands the AppDatabase from its provider to the module's
 * provideProfilesDao and requires a non-null DAO.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.data.db.AppDatabase;
import com.mitalin.android.data.db.dao.ProfilesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideProfilesDaoFactory implements Factory<ProfilesDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideProfilesDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProfilesDao get() {
    // The provider is asked for the database on each call, and no DAO is stored here.
    return provideProfilesDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideProfilesDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideProfilesDaoFactory(databaseProvider);
  }

  public static ProfilesDao provideProfilesDao(AppDatabase database) {
    // A null result fails here as a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(DatabaseModule.INSTANCE.provideProfilesDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
