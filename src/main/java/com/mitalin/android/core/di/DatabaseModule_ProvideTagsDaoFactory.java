/*
 * Turns an AppDatabase into a TagsDao through DatabaseModule.provideTagsDao; the instance form
 * reads the database from a provider on each get, and the static form takes it directly.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.data.db.AppDatabase;
import com.mitalin.android.data.db.dao.TagsDao;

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
public final class DatabaseModule_ProvideTagsDaoFactory implements Factory<TagsDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideTagsDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TagsDao get() {
    // No result is kept, so repeated get calls ask the provider and the module again.
    return provideTagsDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideTagsDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideTagsDaoFactory(databaseProvider);
  }

  public static TagsDao provideTagsDao(AppDatabase database) {
    // A null result fails at once with NullPointerException.
    return Preconditions.checkNotNull(DatabaseModule.INSTANCE.provideTagsDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
