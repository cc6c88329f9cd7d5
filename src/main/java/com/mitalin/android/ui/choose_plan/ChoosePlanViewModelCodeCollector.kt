/*
 * Copies every code response into the view model's codeResult, wrapped in a new Event, until the
 * collecting coroutine is cancelled.
 */
package com.mitalin.android.ui.choose_plan

import androidx.lifecycle.asFlow

import com.mitalin.android.support.lang.Event

import kotlinx.coroutines.flow.collect

internal class ChoosePlanViewModelCodeCollector(
    private val model: ChoosePlanViewModel
) {
    suspend fun collectCode() {
        model.codeResponse.asFlow()
            .collect { codeResult ->
                model.codeResult.value = Event(codeResult)
            }
    }
}
