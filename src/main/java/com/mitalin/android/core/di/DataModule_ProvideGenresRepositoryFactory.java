/*
 * Provides a GenresRepository backed by a GenresDao, obtained from DataModule.INSTANCE with the
 * result null-checked.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.data.db.dao.GenresDao;
import com.mitalin.android.domain.genres.GenresRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideGenresRepositoryFactory implements Factory<GenresRepository> {
  private final Provider<GenresDao> genresDaoProvider;

  public DataModule_ProvideGenresRepositoryFactory(Provider<GenresDao> genresDaoProvider) {
    this.genresDaoProvider = genresDaoProvider;
  }

  @Override
  public GenresRepository get() {
    // Each get() requests the GenresDao from its provider and then calls the module again.
    return provideGenresRepository(genresDaoProvider.get());
  }

  public static DataModule_ProvideGenresRepositoryFactory create(
      Provider<GenresDao> genresDaoProvider) {
    return new DataModule_ProvideGenresRepositoryFactory(genresDaoProvider);
  }

  public static GenresRepository provideGenresRepository(GenresDao genresDao) {
    // The module must not return null; if it does, checkNotNull throws a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(DataModule.INSTANCE.provideGenresRepository(genresDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
