/*
 * Builds CurrentSubscriptionViewModel instances for Hilt's ViewModel factory. The injected
 * providers are stored at construction and are asked for the use case and the billing client only
 * when create runs, so each new ViewModel receives whatever those providers return at that moment.
 */
package com.mitalin.android.ui.subscription.current;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.mitalin.android.domain.billing.AppBillingClient;
import com.mitalin.android.domain.usecase.GetCurrentSubscriptionUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CurrentSubscriptionViewModel_AssistedFactory implements ViewModelAssistedFactory<CurrentSubscriptionViewModel> {
  private final Provider<GetCurrentSubscriptionUseCase> getCurrentSubscriptionUseCase;

  private final Provider<AppBillingClient> billingClient;

  @Inject
  CurrentSubscriptionViewModel_AssistedFactory(
      Provider<GetCurrentSubscriptionUseCase> getCurrentSubscriptionUseCase,
      Provider<AppBillingClient> billingClient) {
    this.getCurrentSubscriptionUseCase = getCurrentSubscriptionUseCase;
    this.billingClient = billingClient;
  }

  @Override
  public CurrentSubscriptionViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle argument is ignored. The two dependencies are passed in the order use
    // case, then billing client.
    return new CurrentSubscriptionViewModel(getCurrentSubscriptionUseCase.get(), billingClient.get());
  }
}
