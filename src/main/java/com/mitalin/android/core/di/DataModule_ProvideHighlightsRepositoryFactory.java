/*
 * Provides a HighlightsRepository from a HighlightsDao through DataModule.INSTANCE. Each get()
 * resolves the DAO and calls the module method again.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.data.db.dao.HighlightsDao;
import com.mitalin.android.domain.highlights.HighlightsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideHighlightsRepositoryFactory implements Factory<HighlightsRepository> {
  private final Provider<HighlightsDao> highlightsDaoProvider;

  /**
   * Stores only the provider, not the DAO, so no DAO lookup happens until get() is first called.
   */
  public DataModule_ProvideHighlightsRepositoryFactory(
      Provider<HighlightsDao> highlightsDaoProvider) {
    this.highlightsDaoProvider = highlightsDaoProvider;
  }

  @Override
  public HighlightsRepository get() {
    return provideHighlightsRepository(highlightsDaoProvider.get());
  }

  public static DataModule_ProvideHighlightsRepositoryFactory create(
      Provider<HighlightsDao> highlightsDaoProvider) {
    return new DataModule_ProvideHighlightsRepositoryFactory(highlightsDaoProvider);
  }

  public static HighlightsRepository provideHighlightsRepository(HighlightsDao highlightsDao) {
    // Any null from the module triggers a NullPointerException with this message. The static
    // method can also be called directly with a DAO already in hand.
    return Preconditions.checkNotNull(DataModule.INSTANCE.provideHighlightsRepository(highlightsDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
