/*
 * Provides SetSubscriptionStatusUseCase from one SubscriptionRepository provider, with no
 * dispatcher. get resolves the repository each time and passes it to newInstance, which calls the
 * constructor.
 */
package com.mitalin.android.domain.usecase;

import com.mitalin.android.domain.subscription.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSubscriptionStatusUseCase_Factory implements Factory<SetSubscriptionStatusUseCase> {
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public SetSubscriptionStatusUseCase_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public SetSubscriptionStatusUseCase get() {
    // Each call yields a new use case object around whatever repository the provider returns.
    return newInstance(subscriptionRepositoryProvider.get());
  }

  public static SetSubscriptionStatusUseCase_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new SetSubscriptionStatusUseCase_Factory(subscriptionRepositoryProvider);
  }

  public static SetSubscriptionStatusUseCase newInstance(
      SubscriptionRepository subscriptionRepository) {
    return new SetSubscriptionStatusUseCase(subscriptionRepository);
  }
}
