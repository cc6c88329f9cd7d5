/*
 * Builds ChoosePlanViewModel instances for the Hilt ViewModel lookup. The constructor stores eight
 * Providers, one per view model dependency. Each create call resolves all eight and passes them by
 * position into the ChoosePlanViewModel constructor. The SavedStateHandle given to create is not
 * passed on, so the view model receives no saved state from this path.
 */
package com.mitalin.android.ui.choose_plan;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.mitalin.android.domain.billing.AppBillingClient;
import com.mitalin.android.domain.usecase.ApplyForTrialUseCase;
import com.mitalin.android.domain.usecase.ConfirmPurchaseWithBackendUseCase;
import com.mitalin.android.domain.usecase.GetSubscriptionPlansUseCase;
import com.mitalin.android.domain.usecase.InitPurchaseUseCase;
import com.mitalin.android.domain.usecase.RedeemCodeUseCase;
import com.mitalin.android.domain.usecase.SetRegistrationStepUseCase;
import com.mitalin.android.domain.validators.PromocodeValidator;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChoosePlanViewModel_AssistedFactory implements ViewModelAssistedFactory<ChoosePlanViewModel> {
  // Every field is a Provider rather than a value, so no use case, validator or billing client is
  // created until create runs.
  private final Provider<GetSubscriptionPlansUseCase> getSubscriptionPlansUseCase;

  private final Provider<ApplyForTrialUseCase> applyForTrialUseCase;

  private final Provider<AppBillingClient> billingClient;

  private final Provider<SetRegistrationStepUseCase> setRegistrationStepUseCase;

  private final Provider<RedeemCodeUseCase> redeemCodeUseCase;

  private final Provider<PromocodeValidator> promocodeValidator;

  private final Provider<InitPurchaseUseCase> initPurchaseUseCase;

  private final Provider<ConfirmPurchaseWithBackendUseCase> confirmPurchaseWithBackendUseCase;

  // With @Inject, the dependency graph can build this factory through its package-private
  // constructor, so code outside this package cannot construct it.
  @Inject
  ChoosePlanViewModel_AssistedFactory(Provider<GetSubscriptionPlansUseCase> getSubscriptionPlansUseCase,
      Provider<ApplyForTrialUseCase> applyForTrialUseCase,
      Provider<AppBillingClient> billingClient,
      Provider<SetRegistrationStepUseCase> setRegistrationStepUseCase,
      Provider<RedeemCodeUseCase> redeemCodeUseCase,
      Provider<PromocodeValidator> promocodeValidator,
      Provider<InitPurchaseUseCase> initPurchaseUseCase,
      Provider<ConfirmPurchaseWithBackendUseCase> confirmPurchaseWithBackendUseCase) {
    this.getSubscriptionPlansUseCase = getSubscriptionPlansUseCase;
    this.applyForTrialUseCase = applyForTrialUseCase;
    this.billingClient = billingClient;
    this.setRegistrationStepUseCase = setRegistrationStepUseCase;
    this.redeemCodeUseCase = redeemCodeUseCase;
    this.promocodeValidator = promocodeValidator;
    this.initPurchaseUseCase = initPurchaseUseCase;
    this.confirmPurchaseWithBackendUseCase = confirmPurchaseWithBackendUseCase;
  }

  @Override
  public ChoosePlanViewModel create(SavedStateHandle arg0) {
    // Arguments follow ChoosePlanViewModel's constructor order. Each call resolves every Provider
    // again, so each new view model gets whatever the eight Providers yield at that moment.
    return new ChoosePlanViewModel(getSubscriptionPlansUseCase.get(), applyForTrialUseCase.get(), billingClient.get(), setRegistrationStepUseCase.get(), redeemCodeUseCase.get(), promocodeValidator.get(), initPurchaseUseCase.get(), confirmPurchaseWithBackendUseCase.get());
  }
}
