/*
 * Builds a HistoryListRepository from a HistoryListDao and a ProfileRepository through
 * DataModule.INSTANCE. The constructor only stores the two providers. Each get() resolves both,
 * the DAO first, and null-checks the module result before returning it. Nothing is cached here, so
 * every get() runs the module method.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.data.db.dao.HistoryListDao;
import com.mitalin.android.domain.history.HistoryListRepository;
import com.mitalin.android.domain.profile.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideHistoryListRepositoryFactory implements Factory<HistoryListRepository> {
  private final Provider<HistoryListDao> historyListDaoProvider;

  /**
   * Whether this ProfileRepository is the same instance given to other repositories depends on its
   * binding, not on this class.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public DataModule_ProvideHistoryListRepositoryFactory(
      Provider<HistoryListDao> historyListDaoProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.historyListDaoProvider = historyListDaoProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public HistoryListRepository get() {
    return provideHistoryListRepository(historyListDaoProvider.get(), profileRepositoryProvider.get());
  }

  public static DataModule_ProvideHistoryListRepositoryFactory create(
      Provider<HistoryListDao> historyListDaoProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new DataModule_ProvideHistoryListRepositoryFactory(historyListDaoProvider, profileRepositoryProvider);
  }

  public static HistoryListRepository provideHistoryListRepository(HistoryListDao historyListDao,
      ProfileRepository profileRepository) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(DataModule.INSTANCE.provideHistoryListRepository(historyListDao, profileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
