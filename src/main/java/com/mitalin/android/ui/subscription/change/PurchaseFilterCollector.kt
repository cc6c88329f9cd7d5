/*
 * Forwards a purchase state downstream only when it is PURCHASED and the flow's control LiveData
 * holds true at that moment. A null or false value drops the state, and dropped states are never
 * replayed.
 */
package com.mitalin.android.ui.subscription.change

import com.mitalin.android.domain.model.BillingState
import com.mitalin.android.domain.model.PurchaseState

import kotlinx.coroutines.flow.FlowCollector

internal class PurchaseFilterCollector(private val downstream: FlowCollector<PurchaseState>,
                                       private val filterFlow: PurchaseFilterFlow
) : FlowCollector<PurchaseState> {
    override suspend fun emit(value: PurchaseState) {
        if (value.billingState == BillingState.PURCHASED &&
            filterFlow.controlVariable.value == true) {
            downstream.emit(value)
        }
    }
}
