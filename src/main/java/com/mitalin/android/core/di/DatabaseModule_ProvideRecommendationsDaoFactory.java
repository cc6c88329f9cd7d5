/*
 * Builds a RecommendationsDao from an AppDatabase; get fetches the database from its provider each
 * time and forwards it to DatabaseModule.provideRecommendationsDao, while the static method lets
 * callers that already hold a database skip the provider.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.data.db.AppDatabase;
import com.mitalin.android.data.db.dao.RecommendationsDao;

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
public final class DatabaseModule_ProvideRecommendationsDaoFactory implements Factory<RecommendationsDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideRecommendationsDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecommendationsDao get() {
    return provideRecommendationsDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideRecommendationsDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideRecommendationsDaoFactory(databaseProvider);
  }

  public static RecommendationsDao provideRecommendationsDao(AppDatabase database) {
    // The module result is checked rather than passed on as is, so a null DAO fails here with
    // NullPointerException instead of at its first use.
    return Preconditions.checkNotNull(DatabaseModule.INSTANCE.provideRecommendationsDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
