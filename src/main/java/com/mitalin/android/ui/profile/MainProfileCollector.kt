/*
 * Turns each Unit signal from an upstream flow into one emission of the view model's main profile.
 */
package com.mitalin.android.ui.profile

import com.mitalin.android.domain.model.Profile

import androidx.lifecycle.asFlow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal class MainProfileCollector(
    private val collector: FlowCollector<Profile>,
    private val viewModel: ProfileViewModel,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // first() suspends until the LiveData holds a value, then stops observing it.
        val mainProfile = viewModel.mainProfile.asFlow().first()

        collector.emit(mainProfile)
    }
}
