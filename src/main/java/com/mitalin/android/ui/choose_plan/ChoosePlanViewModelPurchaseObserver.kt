/*
 * Watches the billing client's purchase states and, for each one that reaches PURCHASED, signals
 * the view model to finish by posting Unit to finishPurchase.
 */
package com.mitalin.android.ui.choose_plan

import com.mitalin.android.domain.model.BillingState

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter

internal class ChoosePlanViewModelPurchaseObserver(
    private val model: ChoosePlanViewModel
) {
    suspend fun observePurchases() {
        model.billingClient.observePurchaseState()
            .filter { purchase -> purchase.billingState == BillingState.PURCHASED }
            .collect {
                model.finishPurchase.value = Unit
            }
    }
}
