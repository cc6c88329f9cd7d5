/*
 * Supplies a TagsRepository to Dagger. It builds the repository from the TagsDao its provider
 * returns, through the module's provideTagsRepository.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.data.db.dao.TagsDao;
import com.mitalin.android.domain.tags.TagsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideTagsRepositoryFactory implements Factory<TagsRepository> {
  private final Provider<TagsDao> tagsDaoProvider;

  public DataModule_ProvideTagsRepositoryFactory(Provider<TagsDao> tagsDaoProvider) {
    this.tagsDaoProvider = tagsDaoProvider;
  }

  @Override
  public TagsRepository get() {
    // The DAO is resolved per call and the repository is not cached. Each get() calls the module
    // anew.
    return provideTagsRepository(tagsDaoProvider.get());
  }

  public static DataModule_ProvideTagsRepositoryFactory create(Provider<TagsDao> tagsDaoProvider) {
    return new DataModule_ProvideTagsRepositoryFactory(tagsDaoProvider);
  }

  public static TagsRepository provideTagsRepository(TagsDao tagsDao) {
    // A null result from the module fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(DataModule.INSTANCE.provideTagsRepository(tagsDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
