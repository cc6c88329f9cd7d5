/*
 * Dagger factory for ConfirmPurchaseWithBackendUseCase, which needs four dependencies: a coroutine
 * dispatcher, an AppBillingClient, a ProfileRepository and an AuthRepository. Each comes from its
 * own provider, held in a final field set by the constructor or by create. get resolves all four
 * per call and hands them to newInstance, so every call produces a separate use case.
 */
package com.mitalin.android.domain.usecase;

import com.mitalin.android.domain.auth.AuthRepository;
import com.mitalin.android.domain.billing.AppBillingClient;
import com.mitalin.android.domain.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConfirmPurchaseWithBackendUseCase_Factory implements Factory<ConfirmPurchaseWithBackendUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<AppBillingClient> billingClientProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public ConfirmPurchaseWithBackendUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AppBillingClient> billingClientProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.billingClientProvider = billingClientProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ConfirmPurchaseWithBackendUseCase get() {
    // Order matches the use case constructor, with the dispatcher first, then the billing client,
    // the profile repository and the auth repository; each provider may return a shared or a new
    // object.
    return newInstance(dispatcherProvider.get(), billingClientProvider.get(), profileRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static ConfirmPurchaseWithBackendUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AppBillingClient> billingClientProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new ConfirmPurchaseWithBackendUseCase_Factory(dispatcherProvider, billingClientProvider, profileRepositoryProvider, authRepositoryProvider);
  }

  /**
   * Lets callers who already hold the four dependencies build the use case without going through
   * any provider.
   */
  public static ConfirmPurchaseWithBackendUseCase newInstance(CoroutineDispatcher dispatcher,
      AppBillingClient billingClient, ProfileRepository profileRepository,
      AuthRepository authRepository) {
    return new ConfirmPurchaseWithBackendUseCase(dispatcher, billingClient, profileRepository, authRepository);
  }
}
