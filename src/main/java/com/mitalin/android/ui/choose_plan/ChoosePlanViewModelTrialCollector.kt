/*
 * Copies every apply-for-trial response into applyForTrialResult, each wrapped in a fresh Event,
 * until the collecting coroutine is cancelled.
 */
package com.mitalin.android.ui.choose_plan

import androidx.lifecycle.asFlow

import com.mitalin.android.support.lang.Event

import kotlinx.coroutines.flow.collect

internal class ChoosePlanViewModelTrialCollector(
    private val model: ChoosePlanViewModel
) {
    suspend fun collectTrial() {
        model.applyForTrialResponse.asFlow()
            .collect { trialI ->
                model.applyForTrialResult.value = Event(trialI)
            }
    }
}
