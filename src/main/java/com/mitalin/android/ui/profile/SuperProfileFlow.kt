/*
 * Narrows a flow of profile display lists to a flow of super profiles, emitting one per upstream
 * list through SuperProfileCollector.
 */
package com.mitalin.android.ui.profile

import com.mitalin.android.domain.model.Profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SuperProfileFlow(
    private val source: Flow<List<ProfileDisplay>>,
) : Flow<Profile> {
    override suspend fun collect(collector: FlowCollector<Profile>) {
        source.collect(
            SuperProfileCollector(
                collector = collector,
            )
        )
    }
}
