/*
 * Creates MainActivityViewModel instances for the androidx Hilt view model machinery, through the
 * ViewModelAssistedFactory interface. It holds providers for the billing client, the two
 * subscription sync use cases, the data-synced use case and the network observer. It asks them for
 * values only inside create, once per view model.
 */
package com.mitalin.android.mobile.ui;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.mitalin.android.core.NetworkObserver;
import com.mitalin.android.domain.billing.AppBillingClient;
import com.mitalin.android.domain.usecase.GetIsDataSyncedUseCase;
import com.mitalin.android.domain.usecase.SyncActiveProfileWithSubscriptionUseCase;
import com.mitalin.android.domain.usecase.SyncSubscriptionAndTrialExpirationUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MainActivityViewModel_AssistedFactory implements ViewModelAssistedFactory<MainActivityViewModel> {
    private final Provider<AppBillingClient> billingClient;

    private final Provider<SyncSubscriptionAndTrialExpirationUseCase> syncSubscriptionAndTrialExpirationUseCase;

    private final Provider<SyncActiveProfileWithSubscriptionUseCase> syncActiveProfileWithSubscriptionUseCase;

    private final Provider<GetIsDataSyncedUseCase> getIsDataSyncedUseCase;

    private final Provider<NetworkObserver> networkObserver;

    @Inject
    MainActivityViewModel_AssistedFactory(Provider<AppBillingClient> billingClient,
            Provider<SyncSubscriptionAndTrialExpirationUseCase> syncSubscriptionAndTrialExpirationUseCase,
            Provider<SyncActiveProfileWithSubscriptionUseCase> syncActiveProfileWithSubscriptionUseCase,
            Provider<GetIsDataSyncedUseCase> getIsDataSyncedUseCase,
            Provider<NetworkObserver> networkObserver) {
        this.billingClient = billingClient;
        this.syncSubscriptionAndTrialExpirationUseCase = syncSubscriptionAndTrialExpirationUseCase;
        this.syncActiveProfileWithSubscriptionUseCase = syncActiveProfileWithSubscriptionUseCase;
        this.getIsDataSyncedUseCase = getIsDataSyncedUseCase;
        this.networkObserver = networkObserver;
    }

    /**
     * The SavedStateHandle argument is not passed on, because the view model constructor takes
     * only the five dependencies. Each call resolves every provider again and returns a new view
     * model.
     */
    @Override
    public MainActivityViewModel create(SavedStateHandle arg0) {
        return new MainActivityViewModel(billingClient.get(), syncSubscriptionAndTrialExpirationUseCase.get(), syncActiveProfileWithSubscriptionUseCase.get(), getIsDataSyncedUseCase.get(), networkObserver.get());
    }
}
