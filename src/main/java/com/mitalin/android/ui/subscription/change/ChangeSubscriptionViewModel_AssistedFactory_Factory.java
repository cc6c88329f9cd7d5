/*
 * A Dagger factory for ChangeSubscriptionViewModel_AssistedFactory. It keeps nine providers, one
 * for each dependency of the view model, and on every get() wraps them in a new assisted factory.
 * No dependency is resolved here: the providers are handed over unopened, so the use cases,
 * billing client and validator are only obtained when the assisted factory's create runs. The
 * static create builds this factory from providers. The static newInstance builds the assisted
 * factory directly, and get() delegates to it, so both paths construct the assisted factory the
 * same way.
 */
package com.mitalin.android.ui.subscription.change;

import com.mitalin.android.domain.billing.AppBillingClient;
import com.mitalin.android.domain.usecase.ConfirmPurchaseWithBackendUseCase;
import com.mitalin.android.domain.usecase.GetSubscriptionPlansUseCase;
import com.mitalin.android.domain.usecase.InitPurchaseUseCase;
import com.mitalin.android.domain.usecase.ReadCurrentSubscriptionUseCase;
import com.mitalin.android.domain.usecase.RedeemCodeUseCase;
import com.mitalin.android.domain.usecase.SetSubscriptionStatusUseCase;
import com.mitalin.android.domain.usecase.SyncAppDataUseCase;
import com.mitalin.android.domain.validators.PromocodeValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeSubscriptionViewModel_AssistedFactory_Factory implements Factory<ChangeSubscriptionViewModel_AssistedFactory> {
  /**
   * Each field pairs one-to-one with a constructor parameter of
   * ChangeSubscriptionViewModel_AssistedFactory. The order of the fields, of the parameters of
   * create and newInstance, and of the arguments in get must all stay aligned.
   */
  private final Provider<GetSubscriptionPlansUseCase> getSubscriptionPlansUseCaseProvider;

  private final Provider<SetSubscriptionStatusUseCase> setSubscriptionStatusUseCaseProvider;

  private final Provider<ReadCurrentSubscriptionUseCase> readCurrentSubscriptionUseCaseProvider;

  private final Provider<InitPurchaseUseCase> initPurchaseUseCaseProvider;

  private final Provider<ConfirmPurchaseWithBackendUseCase> confirmPurchaseWithBackendUseCaseProvider;

  private final Provider<SyncAppDataUseCase> syncAppDataUseCaseProvider;

  private final Provider<AppBillingClient> billingClientProvider;

  private final Provider<RedeemCodeUseCase> redeemCodeUseCaseProvider;

  private final Provider<PromocodeValidator> promocodeValidatorProvider;

  /**
   * Stores the providers exactly as passed. A null provider is carried through unchanged and only
   * fails when the assisted factory's create calls get() on it.
   */
  public ChangeSubscriptionViewModel_AssistedFactory_Factory(
      Provider<GetSubscriptionPlansUseCase> getSubscriptionPlansUseCaseProvider,
      Provider<SetSubscriptionStatusUseCase> setSubscriptionStatusUseCaseProvider,
      Provider<ReadCurrentSubscriptionUseCase> readCurrentSubscriptionUseCaseProvider,
      Provider<InitPurchaseUseCase> initPurchaseUseCaseProvider,
      Provider<ConfirmPurchaseWithBackendUseCase> confirmPurchaseWithBackendUseCaseProvider,
      Provider<SyncAppDataUseCase> syncAppDataUseCaseProvider,
      Provider<AppBillingClient> billingClientProvider,
      Provider<RedeemCodeUseCase> redeemCodeUseCaseProvider,
      Provider<PromocodeValidator> promocodeValidatorProvider) {
    this.getSubscriptionPlansUseCaseProvider = getSubscriptionPlansUseCaseProvider;
    this.setSubscriptionStatusUseCaseProvider = setSubscriptionStatusUseCaseProvider;
    this.readCurrentSubscriptionUseCaseProvider = readCurrentSubscriptionUseCaseProvider;
    this.initPurchaseUseCaseProvider = initPurchaseUseCaseProvider;
    this.confirmPurchaseWithBackendUseCaseProvider = confirmPurchaseWithBackendUseCaseProvider;
    this.syncAppDataUseCaseProvider = syncAppDataUseCaseProvider;
    this.billingClientProvider = billingClientProvider;
    this.redeemCodeUseCaseProvider = redeemCodeUseCaseProvider;
    this.promocodeValidatorProvider = promocodeValidatorProvider;
  }

  @Override
  public ChangeSubscriptionViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call, with no caching. Two calls yield distinct
    // objects that share the same nine providers.
    return newInstance(getSubscriptionPlansUseCaseProvider, setSubscriptionStatusUseCaseProvider, readCurrentSubscriptionUseCaseProvider, initPurchaseUseCaseProvider, confirmPurchaseWithBackendUseCaseProvider, syncAppDataUseCaseProvider, billingClientProvider, redeemCodeUseCaseProvider, promocodeValidatorProvider);
  }

  /**
   * A static entry point for building this factory from providers. It only forwards them to the
   * constructor and adds no checks.
   */
  public static ChangeSubscriptionViewModel_AssistedFactory_Factory create(
      Provider<GetSubscriptionPlansUseCase> getSubscriptionPlansUseCaseProvider,
      Provider<SetSubscriptionStatusUseCase> setSubscriptionStatusUseCaseProvider,
      Provider<ReadCurrentSubscriptionUseCase> readCurrentSubscriptionUseCaseProvider,
      Provider<InitPurchaseUseCase> initPurchaseUseCaseProvider,
      Provider<ConfirmPurchaseWithBackendUseCase> confirmPurchaseWithBackendUseCaseProvider,
      Provider<SyncAppDataUseCase> syncAppDataUseCaseProvider,
      Provider<AppBillingClient> billingClientProvider,
      Provider<RedeemCodeUseCase> redeemCodeUseCaseProvider,
      Provider<PromocodeValidator> promocodeValidatorProvider) {
    return new ChangeSubscriptionViewModel_AssistedFactory_Factory(getSubscriptionPlansUseCaseProvider, setSubscriptionStatusUseCaseProvider, readCurrentSubscriptionUseCaseProvider, initPurchaseUseCaseProvider, confirmPurchaseWithBackendUseCaseProvider, syncAppDataUseCaseProvider, billingClientProvider, redeemCodeUseCaseProvider, promocodeValidatorProvider);
  }

  /**
   * Builds the assisted factory from providers without an instance of this factory. Because get()
   * uses it too, any change to how the assisted factory is constructed belongs here. The parameter
   * order matches the assisted factory's constructor, for example billing client seventh,
   * redeem-code use case eighth and validator ninth.
   */
  public static ChangeSubscriptionViewModel_AssistedFactory newInstance(
      Provider<GetSubscriptionPlansUseCase> getSubscriptionPlansUseCase,
      Provider<SetSubscriptionStatusUseCase> setSubscriptionStatusUseCase,
      Provider<ReadCurrentSubscriptionUseCase> readCurrentSubscriptionUseCase,
      Provider<InitPurchaseUseCase> initPurchaseUseCase,
      Provider<ConfirmPurchaseWithBackendUseCase> confirmPurchaseWithBackendUseCase,
      Provider<SyncAppDataUseCase> syncAppDataUseCase,
      Provider<AppBillingClient> billingClient, Provider<RedeemCodeUseCase> redeemCodeUseCase,
      Provider<PromocodeValidator> promocodeValidator) {
    return new ChangeSubscriptionViewModel_AssistedFactory(getSubscriptionPlansUseCase, setSubscriptionStatusUseCase, readCurrentSubscriptionUseCase, initPurchaseUseCase, confirmPurchaseWithBackendUseCase, syncAppDataUseCase, billingClient, redeemCodeUseCase, promocodeValidator);
  }
}
