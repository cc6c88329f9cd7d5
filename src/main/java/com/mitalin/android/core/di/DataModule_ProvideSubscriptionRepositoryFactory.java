/*
 * Supplies a SubscriptionRepository to Dagger. It takes a KeyValueStorage from its provider and
 * builds the repository through the module's provideSubscriptionRepository.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.domain.subscription.SubscriptionRepository;
import com.mitalin.android.support.storage.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSubscriptionRepositoryFactory implements Factory<SubscriptionRepository> {
  private final Provider<KeyValueStorage> storeProvider;

  public DataModule_ProvideSubscriptionRepositoryFactory(Provider<KeyValueStorage> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SubscriptionRepository get() {
    // The provider is consulted on each call and the result is not stored. Sharing of one
    // repository is decided outside this class.
    return provideSubscriptionRepository(storeProvider.get());
  }

  public static DataModule_ProvideSubscriptionRepositoryFactory create(
      Provider<KeyValueStorage> storeProvider) {
    return new DataModule_ProvideSubscriptionRepositoryFactory(storeProvider);
  }

  public static SubscriptionRepository provideSubscriptionRepository(KeyValueStorage store) {
    // Guards the binding: a null from the module fails here with a NullPointerException and this
    // message.
    return Preconditions.checkNotNull(DataModule.INSTANCE.provideSubscriptionRepository(store),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
