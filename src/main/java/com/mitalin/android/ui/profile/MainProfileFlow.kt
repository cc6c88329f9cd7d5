/*
 * Builds a cold profile flow from a Unit source: each collection subscribes to the source and,
 * through MainProfileCollector, emits the main profile once per signal.
 */
package com.mitalin.android.ui.profile

import com.mitalin.android.domain.model.Profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MainProfileFlow(
    private val source: Flow<Unit>,
    private val viewModel: ProfileViewModel,
) : Flow<Profile> {
    override suspend fun collect(collector: FlowCollector<Profile>) {
        source.collect(
            MainProfileCollector(
                collector = collector,
                viewModel = viewModel,
            )
        )
    }
}
