/*
 * Wraps a flow of profile lists so that collecting it yields ProfileDisplay lists; the conversion
 * runs in ProfileDisplayListCollector, in the collecting coroutine, once per upstream list.
 */
package com.mitalin.android.ui.profile

import com.mitalin.android.domain.model.Profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileDisplayListFlow(
    private val source: Flow<List<Profile>>,
    private val viewModel: ProfileViewModel,
) : Flow<List<ProfileDisplay>> {
    override suspend fun collect(collector: FlowCollector<List<ProfileDisplay>>) {
        source.collect(
            ProfileDisplayListCollector(
                collector = collector,
                viewModel = viewModel,
            )
        )
    }
}
