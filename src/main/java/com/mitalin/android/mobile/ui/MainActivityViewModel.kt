/*
 * Turns UI requests into billing and subscription work and exposes the results as LiveData. The
 * public functions only push Unit into trigger LiveData, and flows built on them run the use
 * cases; transformLatest cancels a still-running call when a newer trigger arrives. The init block
 * collects the purchase and subscription flows in viewModelScope, so they run without a UI
 * observer, and copies each subscription result into trialExpired.
 */
package com.mitalin.android.mobile.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.mitalin.android.core.NetworkObserver
import com.mitalin.android.domain.billing.AppBillingClient
import com.mitalin.android.domain.usecase.GetIsDataSyncedUseCase
import com.mitalin.android.domain.usecase.SyncActiveProfileWithSubscriptionUseCase
import com.mitalin.android.domain.usecase.SyncSubscriptionAndTrialExpirationUseCase
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.lang.Event
import com.mitalin.android.support.lang.toDelayed
import com.mitalin.android.ui.core.AppViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class MainActivityViewModel constructor(
    internal val billingClient: AppBillingClient,
    private val syncSubscriptionAndTrialExpirationUseCase: SyncSubscriptionAndTrialExpirationUseCase,
    private val syncActiveProfileWithSubscriptionUseCase: SyncActiveProfileWithSubscriptionUseCase,
    private val getIsDataSyncedUseCase: GetIsDataSyncedUseCase,
    private val networkObserver: NetworkObserver,
) : AppViewModel() {

    /**
     * Trigger only: the Unit value carries no data, and nothing runs until the first assignment,
     * because an unset MutableLiveData emits nothing to asFlow.
     */
    internal val verifyPurchases = MutableLiveData<Unit>()

    private val syncSubscriptionStatus = MutableLiveData<Unit>()

    internal val trialExpired: MutableLiveData<Event<DelayedResult<Boolean>>> = MutableLiveData()

    internal val syncSubscriptionResponse = syncSubscriptionStatus
        .asFlow()
        .transformLatest {
            // If a new trigger arrives while this call is suspended, the call is cancelled, so
            // only the latest request emits.
            val status = syncSubscriptionAndTrialExpirationUseCase()
            emit(status.toDelayed())
        }.asLiveData()

    private val syncActiveProfile = syncActiveProfileWithSubscriptionUseCase()
        .asLiveData()

    // A reload is needed once the network is available and the data hasn't been synced yet
    private val needDataReload = networkObserver.observeNetworkAvailability()
        .transformLatest {
            // False is emitted too: with the network up and data already synced this gives
            // Event(false), so observers must check the flag.
            val shouldReloadTracks = it && !getIsDataSyncedUseCase()
            emit(Event(shouldReloadTracks))
        }.asLiveData()

    val state = State(
        trialExpired = trialExpired,
        activeProfileSync = syncActiveProfile,
        needDataReload = needDataReload,
    )

    init {

        viewModelScope.launch {

            verifyPurchases.asFlow()
                .transformLatest {
                    billingClient.verifyPurchasesAcknowledged()
                    emit(Unit)
                }.collect()
        }

        viewModelScope.launch {

            syncSubscriptionResponse.asFlow()
                .collect {
                    // Each result is re-published here, so State exposes trialExpired rather than
                    // the internal response flow.
                    trialExpired.value = Event(it)
                }
        }
    }

    fun verifyPurchasesAcknowledged() {
        // Uses setValue, so callers must be on the main thread.
        verifyPurchases.value = Unit
    }

    fun syncSubscriptionStatus() {
        syncSubscriptionStatus.value = Unit
    }

    /**
     * The types here are read-only, though trialExpired is mutable inside the view model.
     */
    data class State(
        val trialExpired: LiveData<Event<DelayedResult<Boolean>>>,
        val activeProfileSync: LiveData<Unit>,
        val needDataReload: LiveData<Event<Boolean>>,
    )
}
