/*
 * Dagger Factory that produces CurrentSubscriptionViewModel_AssistedFactory objects from two
 * providers. The static create method wraps the providers in this factory, get delegates to
 * newInstance, and newInstance hands over the providers themselves rather than their values. As a
 * result, no use case or billing client is resolved until a ViewModel is actually created.
 */
package com.mitalin.android.ui.subscription.current;

import com.mitalin.android.domain.billing.AppBillingClient;
import com.mitalin.android.domain.usecase.GetCurrentSubscriptionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentSubscriptionViewModel_AssistedFactory_Factory implements Factory<CurrentSubscriptionViewModel_AssistedFactory> {
  private final Provider<GetCurrentSubscriptionUseCase> getCurrentSubscriptionUseCaseProvider;

  private final Provider<AppBillingClient> billingClientProvider;

  public CurrentSubscriptionViewModel_AssistedFactory_Factory(
      Provider<GetCurrentSubscriptionUseCase> getCurrentSubscriptionUseCaseProvider,
      Provider<AppBillingClient> billingClientProvider) {
    this.getCurrentSubscriptionUseCaseProvider = getCurrentSubscriptionUseCaseProvider;
    this.billingClientProvider = billingClientProvider;
  }

  @Override
  public CurrentSubscriptionViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory; this class keeps no built instance between calls.
    return newInstance(getCurrentSubscriptionUseCaseProvider, billingClientProvider);
  }

  public static CurrentSubscriptionViewModel_AssistedFactory_Factory create(
      Provider<GetCurrentSubscriptionUseCase> getCurrentSubscriptionUseCaseProvider,
      Provider<AppBillingClient> billingClientProvider) {
    return new CurrentSubscriptionViewModel_AssistedFactory_Factory(getCurrentSubscriptionUseCaseProvider, billingClientProvider);
  }

  public static CurrentSubscriptionViewModel_AssistedFactory newInstance(
      Provider<GetCurrentSubscriptionUseCase> getCurrentSubscriptionUseCaseProvider,
      Provider<AppBillingClient> billingClientProvider) {
    // The Provider objects pass through unchanged, so dependency lookup stays deferred until
    // create on the assisted factory calls get.
    return new CurrentSubscriptionViewModel_AssistedFactory(getCurrentSubscriptionUseCaseProvider, billingClientProvider);
  }
}
