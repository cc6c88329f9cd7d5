/*
 * Supplies the RatingRepository by reading a RatingDao and a ProfileRepository and passing them to
 * DataModule.INSTANCE.provideRatingRepository. The ProfileRepository can come from
 * DataModule_ProvideProfileRepositoryFactory, so building a rating repository may also pull in a
 * ProfilesDao and a key-value store. Only the providers are stored, and each get() reads both and
 * calls the module again.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.data.db.dao.RatingDao;
import com.mitalin.android.domain.profile.ProfileRepository;
import com.mitalin.android.domain.rating.RatingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRatingRepositoryFactory implements Factory<RatingRepository> {
  private final Provider<RatingDao> ratingDaoProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public DataModule_ProvideRatingRepositoryFactory(Provider<RatingDao> ratingDaoProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.ratingDaoProvider = ratingDaoProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public RatingRepository get() {
    // The rating DAO is read before the profile repository, so a failure while opening the DAO
    // stops the call before any profile dependencies are built.
    return provideRatingRepository(ratingDaoProvider.get(), profileRepositoryProvider.get());
  }

  public static DataModule_ProvideRatingRepositoryFactory create(
      Provider<RatingDao> ratingDaoProvider, Provider<ProfileRepository> profileRepositoryProvider) {
    return new DataModule_ProvideRatingRepositoryFactory(ratingDaoProvider, profileRepositoryProvider);
  }

  public static RatingRepository provideRatingRepository(RatingDao ratingDao,
      ProfileRepository profileRepository) {
    // A null repository from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(DataModule.INSTANCE.provideRatingRepository(ratingDao, profileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
