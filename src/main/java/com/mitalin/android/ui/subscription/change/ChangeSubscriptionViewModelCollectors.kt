/*
 * Re-posts each plans or code response as an Event, and a successful plans response also selects a
 * plan. Both collections suspend until their coroutine is cancelled.
 */
package com.mitalin.android.ui.subscription.change

import androidx.lifecycle.asFlow

import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.lang.Event

import kotlinx.coroutines.flow.collect

internal suspend fun ChangeSubscriptionViewModel.collectPlans() {
    plansResponse.asFlow().collect {
        plansResult.value = Event(it)

        if (it is DelayedResult.Success) {
            // The preselected plan wins over the current non-trial plan, then the default plan
            val sku = preselectedPlanId ?:
            currentPlan.value?.filter(NonTrialPredicate)?.map(SkuMapper)?.orElse(null) ?:
            "5101mzz"

            // Picks the first plan whose productName equals the chosen sku. With no preselection
            // and only a trial current plan, the fixed fallback applies, and if nothing matches,
            // no plan is set.
            it.value.details.find { planDetails ->
                planDetails.productName == sku
            }?.let {
                setPlan(it)
            }
        }
    }
}

internal suspend fun ChangeSubscriptionViewModel.collectCodes() {
    codeResponse.asFlow().collect {
        codeResult.value = Event(it)
    }
}
