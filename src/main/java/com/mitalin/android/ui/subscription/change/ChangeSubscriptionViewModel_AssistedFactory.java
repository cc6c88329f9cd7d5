/*
 * Creates ChangeSubscriptionViewModel instances from nine dependencies: seven use cases, a billing
 * client and a promo code validator. Each dependency is held as a Provider and resolved only
 * inside create. Every new view model therefore gets whatever the providers return at that call,
 * not objects fixed when this factory was built. Dagger supplies the providers through the
 * injected constructor. A lookup keyed by class name then reaches this factory through the
 * companion module.
 */
package com.mitalin.android.ui.subscription.change;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.mitalin.android.domain.billing.AppBillingClient;
import com.mitalin.android.domain.usecase.ConfirmPurchaseWithBackendUseCase;
import com.mitalin.android.domain.usecase.GetSubscriptionPlansUseCase;
import com.mitalin.android.domain.usecase.InitPurchaseUseCase;
import com.mitalin.android.domain.usecase.ReadCurrentSubscriptionUseCase;
import com.mitalin.android.domain.usecase.RedeemCodeUseCase;
import com.mitalin.android.domain.usecase.SetSubscriptionStatusUseCase;
import com.mitalin.android.domain.usecase.SyncAppDataUseCase;
import com.mitalin.android.domain.validators.PromocodeValidator;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChangeSubscriptionViewModel_AssistedFactory implements ViewModelAssistedFactory<ChangeSubscriptionViewModel> {
  private final Provider<GetSubscriptionPlansUseCase> getSubscriptionPlansUseCase;

  private final Provider<SetSubscriptionStatusUseCase> setSubscriptionStatusUseCase;

  private final Provider<ReadCurrentSubscriptionUseCase> readCurrentSubscriptionUseCase;

  private final Provider<InitPurchaseUseCase> initPurchaseUseCase;

  private final Provider<ConfirmPurchaseWithBackendUseCase> confirmPurchaseWithBackendUseCase;

  private final Provider<SyncAppDataUseCase> syncAppDataUseCase;

  private final Provider<AppBillingClient> billingClient;

  private final Provider<RedeemCodeUseCase> redeemCodeUseCase;

  private final Provider<PromocodeValidator> promocodeValidator;

  /**
   * The constructor takes providers rather than instances, so building this factory creates none
   * of the nine dependencies. Each provider is stored as given, and a null one only fails later,
   * when create calls get() on it.
   */
  @Inject
  ChangeSubscriptionViewModel_AssistedFactory(
      Provider<GetSubscriptionPlansUseCase> getSubscriptionPlansUseCase,
      Provider<SetSubscriptionStatusUseCase> setSubscriptionStatusUseCase,
      Provider<ReadCurrentSubscriptionUseCase> readCurrentSubscriptionUseCase,
      Provider<InitPurchaseUseCase> initPurchaseUseCase,
      Provider<ConfirmPurchaseWithBackendUseCase> confirmPurchaseWithBackendUseCase,
      Provider<SyncAppDataUseCase> syncAppDataUseCase,
      Provider<AppBillingClient> billingClient, Provider<RedeemCodeUseCase> redeemCodeUseCase,
      Provider<PromocodeValidator> promocodeValidator) {
    this.getSubscriptionPlansUseCase = getSubscriptionPlansUseCase;
    this.setSubscriptionStatusUseCase = setSubscriptionStatusUseCase;
    this.readCurrentSubscriptionUseCase = readCurrentSubscriptionUseCase;
    this.initPurchaseUseCase = initPurchaseUseCase;
    this.confirmPurchaseWithBackendUseCase = confirmPurchaseWithBackendUseCase;
    this.syncAppDataUseCase = syncAppDataUseCase;
    this.billingClient = billingClient;
    this.redeemCodeUseCase = redeemCodeUseCase;
    this.promocodeValidator = promocodeValidator;
  }

  @Override
  public ChangeSubscriptionViewModel create(SavedStateHandle arg0) {
    // Each provider's get() is called once per create, left to right in argument order, which
    // matches the ChangeSubscriptionViewModel constructor. Reordering these arguments would hand a
    // dependency to the wrong parameter position.
    return new ChangeSubscriptionViewModel(getSubscriptionPlansUseCase.get(), setSubscriptionStatusUseCase.get(), readCurrentSubscriptionUseCase.get(), initPurchaseUseCase.get(), confirmPurchaseWithBackendUseCase.get(), syncAppDataUseCase.get(), billingClient.get(), redeemCodeUseCase.get(), promocodeValidator.get());
  }
}
