/*
 * Forwards each plans response into plansResult as an Event and, whenever a load succeeds,
 * preselects one particular plan on the view model. It runs until the collecting coroutine is
 * cancelled.
 */
package com.mitalin.android.ui.choose_plan

import androidx.lifecycle.asFlow

import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.lang.Event

import kotlinx.coroutines.flow.collect

internal class ChoosePlanViewModelPlansCollector(
    private val model: ChoosePlanViewModel
) {
    suspend fun collectPlans() {
        model.plansResponse.asFlow()
            .collect { plansResult ->
                model.plansResult.value = Event(plansResult)

                // Loading and failure results are only forwarded, because preselection needs the
                // success payload's plan details.
                if (plansResult is DelayedResult.Success) {
                    // Preselect the plan with this product name, if offered
                    val plan = plansResult.value.details.firstOrNull {
                        it.productName == "5101mzz"
                    }
                    // Each later success applies this choice again, replacing any plan picked in
                    // between.
                    if (plan != null) {
                        model.setPlan(plan)
                    }
                }
            }
    }
}
