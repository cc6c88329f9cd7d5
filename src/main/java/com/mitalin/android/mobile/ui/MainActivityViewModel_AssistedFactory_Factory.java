/*
 * Builds MainActivityViewModel_AssistedFactory objects for the dependency graph. Unlike the other
 * factories here, it does not resolve its five providers: get() passes the Provider objects
 * themselves to newInstance, which hands them to the assisted factory's constructor. The billing
 * client, sync use cases and network observer are therefore fetched only later, when the assisted
 * factory's create makes a view model. create and newInstance are static helpers for building this
 * factory and the assisted factory directly.
 */
package com.mitalin.android.mobile.ui;

import com.mitalin.android.core.NetworkObserver;
import com.mitalin.android.domain.billing.AppBillingClient;
import com.mitalin.android.domain.usecase.GetIsDataSyncedUseCase;
import com.mitalin.android.domain.usecase.SyncActiveProfileWithSubscriptionUseCase;
import com.mitalin.android.domain.usecase.SyncSubscriptionAndTrialExpirationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_AssistedFactory_Factory implements Factory<MainActivityViewModel_AssistedFactory> {
  private final Provider<AppBillingClient> billingClientProvider;

  private final Provider<SyncSubscriptionAndTrialExpirationUseCase> syncSubscriptionAndTrialExpirationUseCaseProvider;

  private final Provider<SyncActiveProfileWithSubscriptionUseCase> syncActiveProfileWithSubscriptionUseCaseProvider;

  private final Provider<GetIsDataSyncedUseCase> getIsDataSyncedUseCaseProvider;

  private final Provider<NetworkObserver> networkObserverProvider;

  /**
   * The providers are kept as given; nothing is called on them here.
   */
  public MainActivityViewModel_AssistedFactory_Factory(
      Provider<AppBillingClient> billingClientProvider,
      Provider<SyncSubscriptionAndTrialExpirationUseCase> syncSubscriptionAndTrialExpirationUseCaseProvider,
      Provider<SyncActiveProfileWithSubscriptionUseCase> syncActiveProfileWithSubscriptionUseCaseProvider,
      Provider<GetIsDataSyncedUseCase> getIsDataSyncedUseCaseProvider,
      Provider<NetworkObserver> networkObserverProvider) {
    this.billingClientProvider = billingClientProvider;
    this.syncSubscriptionAndTrialExpirationUseCaseProvider = syncSubscriptionAndTrialExpirationUseCaseProvider;
    this.syncActiveProfileWithSubscriptionUseCaseProvider = syncActiveProfileWithSubscriptionUseCaseProvider;
    this.getIsDataSyncedUseCaseProvider = getIsDataSyncedUseCaseProvider;
    this.networkObserverProvider = networkObserverProvider;
  }

  /**
   * Each call makes a new assisted factory. The providers are handed over unresolved, so no
   * billing client, use case or network observer is obtained until that factory's create runs.
   */
  @Override
  public MainActivityViewModel_AssistedFactory get() {
    return newInstance(billingClientProvider, syncSubscriptionAndTrialExpirationUseCaseProvider, syncActiveProfileWithSubscriptionUseCaseProvider, getIsDataSyncedUseCaseProvider, networkObserverProvider);
  }

  /**
   * Static alternative to the constructor, taking the same five providers in the same order.
   */
  public static MainActivityViewModel_AssistedFactory_Factory create(
      Provider<AppBillingClient> billingClientProvider,
      Provider<SyncSubscriptionAndTrialExpirationUseCase> syncSubscriptionAndTrialExpirationUseCaseProvider,
      Provider<SyncActiveProfileWithSubscriptionUseCase> syncActiveProfileWithSubscriptionUseCaseProvider,
      Provider<GetIsDataSyncedUseCase> getIsDataSyncedUseCaseProvider,
      Provider<NetworkObserver> networkObserverProvider) {
    return new MainActivityViewModel_AssistedFactory_Factory(billingClientProvider, syncSubscriptionAndTrialExpirationUseCaseProvider, syncActiveProfileWithSubscriptionUseCaseProvider, getIsDataSyncedUseCaseProvider, networkObserverProvider);
  }

  /**
   * Also works outside this factory: any caller holding the five providers can get an assisted
   * factory. It reaches the package-private constructor because both classes share a package.
   */
  public static MainActivityViewModel_AssistedFactory newInstance(
      Provider<AppBillingClient> billingClient,
      Provider<SyncSubscriptionAndTrialExpirationUseCase> syncSubscriptionAndTrialExpirationUseCase,
      Provider<SyncActiveProfileWithSubscriptionUseCase> syncActiveProfileWithSubscriptionUseCase,
      Provider<GetIsDataSyncedUseCase> getIsDataSyncedUseCase,
      Provider<NetworkObserver> networkObserver) {
    return new MainActivityViewModel_AssistedFactory(billingClient, syncSubscriptionAndTrialExpirationUseCase, syncActiveProfileWithSubscriptionUseCase, getIsDataSyncedUseCase, networkObserver);
  }
}
