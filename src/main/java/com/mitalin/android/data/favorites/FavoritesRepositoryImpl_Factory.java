/*
 * Creates FavoritesRepositoryImpl instances for the dependency-injection graph. The constructor or
 * create stores two providers, and each get() call asks them for a FavoritesDao and a
 * ProfileRepository and passes both to newInstance. newInstance skips the providers and builds a
 * repository straight from the given arguments.
 */
package com.mitalin.android.data.favorites;

import com.mitalin.android.data.db.dao.FavoritesDao;
import com.mitalin.android.domain.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesRepositoryImpl_Factory implements Factory<FavoritesRepositoryImpl> {
  private final Provider<FavoritesDao> favoritesDaoProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public FavoritesRepositoryImpl_Factory(Provider<FavoritesDao> favoritesDaoProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.favoritesDaoProvider = favoritesDaoProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public FavoritesRepositoryImpl get() {
    // The providers are asked on every call, not at construction, so their scoping decides whether
    // instances are shared. The DAO is resolved before the profile repository.
    return newInstance(favoritesDaoProvider.get(), profileRepositoryProvider.get());
  }

  public static FavoritesRepositoryImpl_Factory create(
      Provider<FavoritesDao> favoritesDaoProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new FavoritesRepositoryImpl_Factory(favoritesDaoProvider, profileRepositoryProvider);
  }

  public static FavoritesRepositoryImpl newInstance(FavoritesDao favoritesDao,
      ProfileRepository profileRepository) {
    return new FavoritesRepositoryImpl(favoritesDao, profileRepository);
  }
}
