/*
 * Supplies ChoosePlanViewModel_AssistedFactory objects to the dependency graph as a Dagger
 * Factory. It holds the eight Providers the assisted factory needs. get hands those same Provider
 * objects to newInstance without resolving them, and newInstance calls the assisted factory's
 * package-private constructor. No use case or billing client is created here; that waits until the
 * assisted factory's create runs. The static create builds this Factory, and newInstance builds
 * one assisted factory from Providers a caller already has.
 */
package com.mitalin.android.ui.choose_plan;

import com.mitalin.android.domain.billing.AppBillingClient;
import com.mitalin.android.domain.usecase.ApplyForTrialUseCase;
import com.mitalin.android.domain.usecase.ConfirmPurchaseWithBackendUseCase;
import com.mitalin.android.domain.usecase.GetSubscriptionPlansUseCase;
import com.mitalin.android.domain.usecase.InitPurchaseUseCase;
import com.mitalin.android.domain.usecase.RedeemCodeUseCase;
import com.mitalin.android.domain.usecase.SetRegistrationStepUseCase;
import com.mitalin.android.domain.validators.PromocodeValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChoosePlanViewModel_AssistedFactory_Factory implements Factory<ChoosePlanViewModel_AssistedFactory> {
  // These fields are forwarded as Providers, never resolved here, so the assisted factory decides
  // when each dependency is created.
  private final Provider<GetSubscriptionPlansUseCase> getSubscriptionPlansUseCaseProvider;

  private final Provider<ApplyForTrialUseCase> applyForTrialUseCaseProvider;

  private final Provider<AppBillingClient> billingClientProvider;

  private final Provider<SetRegistrationStepUseCase> setRegistrationStepUseCaseProvider;

  private final Provider<RedeemCodeUseCase> redeemCodeUseCaseProvider;

  private final Provider<PromocodeValidator> promocodeValidatorProvider;

  private final Provider<InitPurchaseUseCase> initPurchaseUseCaseProvider;

  private final Provider<ConfirmPurchaseWithBackendUseCase> confirmPurchaseWithBackendUseCaseProvider;

  // Parameters are stored in the order they are later forwarded, which is also the assisted
  // factory's constructor order.
  public ChoosePlanViewModel_AssistedFactory_Factory(
      Provider<GetSubscriptionPlansUseCase> getSubscriptionPlansUseCaseProvider,
      Provider<ApplyForTrialUseCase> applyForTrialUseCaseProvider,
      Provider<AppBillingClient> billingClientProvider,
      Provider<SetRegistrationStepUseCase> setRegistrationStepUseCaseProvider,
      Provider<RedeemCodeUseCase> redeemCodeUseCaseProvider,
      Provider<PromocodeValidator> promocodeValidatorProvider,
      Provider<InitPurchaseUseCase> initPurchaseUseCaseProvider,
      Provider<ConfirmPurchaseWithBackendUseCase> confirmPurchaseWithBackendUseCaseProvider) {
    this.getSubscriptionPlansUseCaseProvider = getSubscriptionPlansUseCaseProvider;
    this.applyForTrialUseCaseProvider = applyForTrialUseCaseProvider;
    this.billingClientProvider = billingClientProvider;
    this.setRegistrationStepUseCaseProvider = setRegistrationStepUseCaseProvider;
    this.redeemCodeUseCaseProvider = redeemCodeUseCaseProvider;
    this.promocodeValidatorProvider = promocodeValidatorProvider;
    this.initPurchaseUseCaseProvider = initPurchaseUseCaseProvider;
    this.confirmPurchaseWithBackendUseCaseProvider = confirmPurchaseWithBackendUseCaseProvider;
  }

  // Each get call builds a new assisted factory around the same eight Providers. This class keeps
  // no cached instance.
  @Override
  public ChoosePlanViewModel_AssistedFactory get() {
    return newInstance(getSubscriptionPlansUseCaseProvider, applyForTrialUseCaseProvider, billingClientProvider, setRegistrationStepUseCaseProvider, redeemCodeUseCaseProvider, promocodeValidatorProvider, initPurchaseUseCaseProvider, confirmPurchaseWithBackendUseCaseProvider);
  }

  // Static counterpart of the constructor. It only stores the eight Providers and resolves none of
  // them.
  public static ChoosePlanViewModel_AssistedFactory_Factory create(
      Provider<GetSubscriptionPlansUseCase> getSubscriptionPlansUseCaseProvider,
      Provider<ApplyForTrialUseCase> applyForTrialUseCaseProvider,
      Provider<AppBillingClient> billingClientProvider,
      Provider<SetRegistrationStepUseCase> setRegistrationStepUseCaseProvider,
      Provider<RedeemCodeUseCase> redeemCodeUseCaseProvider,
      Provider<PromocodeValidator> promocodeValidatorProvider,
      Provider<InitPurchaseUseCase> initPurchaseUseCaseProvider,
      Provider<ConfirmPurchaseWithBackendUseCase> confirmPurchaseWithBackendUseCaseProvider) {
    return new ChoosePlanViewModel_AssistedFactory_Factory(getSubscriptionPlansUseCaseProvider, applyForTrialUseCaseProvider, billingClientProvider, setRegistrationStepUseCaseProvider, redeemCodeUseCaseProvider, promocodeValidatorProvider, initPurchaseUseCaseProvider, confirmPurchaseWithBackendUseCaseProvider);
  }

  // newInstance lets code that already holds the Providers build an assisted factory without this
  // Factory. Because it sits in the same package, it can reach the assisted factory's
  // package-private @Inject constructor. The order of arguments must stay in step with that
  // constructor.
  public static ChoosePlanViewModel_AssistedFactory newInstance(
      Provider<GetSubscriptionPlansUseCase> getSubscriptionPlansUseCase,
      Provider<ApplyForTrialUseCase> applyForTrialUseCase,
      Provider<AppBillingClient> billingClient,
      Provider<SetRegistrationStepUseCase> setRegistrationStepUseCase,
      Provider<RedeemCodeUseCase> redeemCodeUseCase,
      Provider<PromocodeValidator> promocodeValidator,
      Provider<InitPurchaseUseCase> initPurchaseUseCase,
      Provider<ConfirmPurchaseWithBackendUseCase> confirmPurchaseWithBackendUseCase) {
    return new ChoosePlanViewModel_AssistedFactory(getSubscriptionPlansUseCase, applyForTrialUseCase, billingClient, setRegistrationStepUseCase, redeemCodeUseCase, promocodeValidator, initPurchaseUseCase, confirmPurchaseWithBackendUseCase);
  }
}
