/*
 * Supplies an AvatarsRepository that needs no inputs, taken straight from DataModule.INSTANCE.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.domain.avatar.AvatarsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideAvatarsRepositoryFactory implements Factory<AvatarsRepository> {
  @Override
  public AvatarsRepository get() {
    return provideAvatarsRepository();
  }

  public static DataModule_ProvideAvatarsRepositoryFactory create() {
    // With no dependencies there is nothing per-instance to hold, so every create() returns the
    // one shared factory.
    return InstanceHolder.INSTANCE;
  }

  public static AvatarsRepository provideAvatarsRepository() {
    return Preconditions.checkNotNull(DataModule.INSTANCE.provideAvatarsRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The nested holder class is initialised only when create() first touches INSTANCE. The shared
   * factory is therefore built lazily, once per class loader.
   */
  private static final class InstanceHolder {
    private static final DataModule_ProvideAvatarsRepositoryFactory INSTANCE = new DataModule_ProvideAvatarsRepositoryFactory();
  }
}
