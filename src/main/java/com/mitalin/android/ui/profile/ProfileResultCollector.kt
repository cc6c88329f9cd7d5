/*
 * Publishes every delayed result it receives to the view model's setProfileResult, wrapping each
 * one in a fresh Event before assigning it.
 */
package com.mitalin.android.ui.profile

import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.lang.Event

import kotlinx.coroutines.flow.FlowCollector

internal class ProfileResultCollector(
    private val viewModel: ProfileViewModel,
) : FlowCollector<DelayedResult<Unit>> {
    override suspend fun emit(value: DelayedResult<Unit>) {
        viewModel.setProfileResult.value = Event(value)
    }
}
