/*
 * Builds a FavoritesRepository from a FavoritesDao and a ProfileRepository by delegating to
 * DataModule.INSTANCE. Each get() reads both providers, the DAO first, hands the pair to the
 * module and rejects a null result. No instance is kept here, so repeated get() calls run the
 * module method each time.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.data.db.dao.FavoritesDao;
import com.mitalin.android.domain.favorites.FavoritesRepository;
import com.mitalin.android.domain.profile.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideFavoritesRepositoryFactory implements Factory<FavoritesRepository> {
  private final Provider<FavoritesDao> favoritesDaoProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public DataModule_ProvideFavoritesRepositoryFactory(Provider<FavoritesDao> favoritesDaoProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.favoritesDaoProvider = favoritesDaoProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public FavoritesRepository get() {
    // The two arguments have distinct types, so a swapped order would fail to compile rather than
    // miswire the repository.
    return provideFavoritesRepository(favoritesDaoProvider.get(), profileRepositoryProvider.get());
  }

  public static DataModule_ProvideFavoritesRepositoryFactory create(
      Provider<FavoritesDao> favoritesDaoProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new DataModule_ProvideFavoritesRepositoryFactory(favoritesDaoProvider, profileRepositoryProvider);
  }

  public static FavoritesRepository provideFavoritesRepository(FavoritesDao favoritesDao,
      ProfileRepository profileRepository) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(DataModule.INSTANCE.provideFavoritesRepository(favoritesDao, profileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
