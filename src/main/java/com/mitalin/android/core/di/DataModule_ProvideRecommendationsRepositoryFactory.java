/*
 * Supplies a RecommendationsRepository to Dagger. It pulls a RecommendationsDao and a
 * ProfileRepository from their providers and passes both to the module's
 * provideRecommendationsRepository. The instance keeps only the two providers and no repository.
 * The static create and provideRecommendationsRepository methods let callers build the factory or
 * reach the module method without an instance.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.data.db.dao.RecommendationsDao;
import com.mitalin.android.domain.profile.ProfileRepository;
import com.mitalin.android.domain.recommendations.RecommendationsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRecommendationsRepositoryFactory implements Factory<RecommendationsRepository> {
  private final Provider<RecommendationsDao> recommendationsDaoProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public DataModule_ProvideRecommendationsRepositoryFactory(Provider<RecommendationsDao> recommendationsDaoProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.recommendationsDaoProvider = recommendationsDaoProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public RecommendationsRepository get() {
    // Each call resolves both providers again, DAO first, and calls the module again. Whether
    // callers share one repository therefore depends on the providers and on how the binding is
    // scoped, not on this class.
    return provideRecommendationsRepository(recommendationsDaoProvider.get(), profileRepositoryProvider.get());
  }

  public static DataModule_ProvideRecommendationsRepositoryFactory create(
      Provider<RecommendationsDao> recommendationsDaoProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new DataModule_ProvideRecommendationsRepositoryFactory(recommendationsDaoProvider, profileRepositoryProvider);
  }

  public static RecommendationsRepository provideRecommendationsRepository(RecommendationsDao recommendationsDao,
      ProfileRepository profileRepository) {
    // checkNotNull returns the module's result unchanged, or throws a NullPointerException with
    // this message when it is null. A null repository therefore never leaves this method.
    return Preconditions.checkNotNull(DataModule.INSTANCE.provideRecommendationsRepository(recommendationsDao, profileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
