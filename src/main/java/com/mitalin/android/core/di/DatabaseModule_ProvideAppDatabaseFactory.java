/*
 * Supplies the AppDatabase to Dagger. It takes a Context from its provider and passes it to the
 * database module's provideAppDatabase, which must return non-null.
 */
package com.mitalin.android.core.di;

import android.content.Context;

import com.mitalin.android.data.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Fetches the Context and calls the module on every get(). This factory keeps no database
    // instance of its own.
    return provideAppDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideAppDatabase(Context context) {
    // A null database from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(DatabaseModule.INSTANCE.provideAppDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
