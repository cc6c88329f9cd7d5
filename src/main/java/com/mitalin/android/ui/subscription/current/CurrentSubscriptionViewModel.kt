/*
 * Loads the current subscription on request and exposes it to the screen as LiveData. Each call to
 * getCurrentSubscription pushes Unit into a trigger LiveData. The flow built from that trigger
 * emits Loading and then the use case's result, and a new trigger cancels the earlier load. A
 * collector started in init wraps every result in a one-shot Event and records whether the
 * subscription came from codes. State bundles the observable streams, and both click handlers call
 * the billing client's unsubscribe.
 */
package com.mitalin.android.ui.subscription.current

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.mitalin.android.data.billing.AppBillingClientImpl
import com.mitalin.android.data.billing.AppHuaweiBillingClientImpl
import com.mitalin.android.domain.billing.AppBillingClient
import com.mitalin.android.domain.model.PurchaseSource
import com.mitalin.android.domain.model.SubscriptionDetails
import com.mitalin.android.domain.usecase.GetCurrentSubscriptionUseCase
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.lang.Event
import com.mitalin.android.support.lang.toDelayed
import com.mitalin.android.ui.core.AppViewModel
import java.util.Optional
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class CurrentSubscriptionViewModel(
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val billingClient: AppBillingClient
) : AppViewModel() {
    /**
     * These flags report which billing implementation was injected; both are false for any other
     * AppBillingClient.
     */
    val isGoogleServicesLoaded = billingClient is AppBillingClientImpl
    val isHuaweiServicesLoaded = billingClient is AppHuaweiBillingClientImpl

    // Current subscription
    internal val currentSubscriptionResult =
        MutableLiveData<Event<DelayedResult<Optional<SubscriptionDetails>>>>()

    /**
     * This is a pure trigger whose value carries no data; each assignment starts a new load.
     */
    private val getCurrentSubscription = MutableLiveData<Unit>()

    @ExperimentalCoroutinesApi
    internal val currentSubscriptionResponse: LiveData<DelayedResult<Optional<SubscriptionDetails>>> =
        getCurrentSubscription.asFlow()
            .transformLatest {
                emit(DelayedResult.loading())
                val result = getCurrentSubscriptionUseCase().toDelayed()
                emit(result)
            }
            .asLiveData()

    /**
     * This is true only while a load is running, and it turns false once a success or an error
     * arrives.
     */
    private val currentSubscriptionLoading = currentSubscriptionResponse.map {
        it is DelayedResult.Loading
    }

    // Subscription Source checker
    internal val isSubscriptionFromCodes = MutableLiveData(false)

    // State
    data class State(
        val currentSubscription: LiveData<DelayedResult<Optional<SubscriptionDetails>>>,
        val currentSubscriptionLoading: LiveData<Boolean>,
        val isSubscriptionFromCodes: LiveData<Boolean>
    )

    val state = State(
        currentSubscription = currentSubscriptionResponse,
        currentSubscriptionLoading = currentSubscriptionLoading,
        isSubscriptionFromCodes = isSubscriptionFromCodes
    )

    init {
        viewModelScope.launch {
            // Collecting through asFlow observes the LiveData, which keeps it active, so loads run
            // and results are mirrored even when no view observes it.
            currentSubscriptionResponse.asFlow().collect {
                currentSubscriptionResult.value = Event(it)
                if (it is DelayedResult.Success) {
                    // An empty Optional leaves isSubscriptionFromCodes unchanged, for example
                    // still true after an earlier codes subscription.
                    if (it.value.isPresent) {
                        val value = it.value.get()
                        isSubscriptionFromCodes.value = (value.purchase.source == PurchaseSource.CODES)
                    }
                }
            }
        }
    }

    fun getCurrentSubscription() {
        getCurrentSubscription.value = Unit
    }

    /**
     * Delegates entirely to the billing client and changes no state held here.
     */
    fun onUnsubscribeClicked() {
        billingClient.unsubscribe()
    }

    fun onSoraSnackBarClicked() {
        billingClient.unsubscribe()
    }
}
