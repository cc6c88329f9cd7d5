/*
 * Narrows a Boolean flow to its true values; each collect runs the upstream through a fresh
 * FavoriteFilterCollector.
 */
package com.mitalin.android.ui.game_details

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteFilterFlow(
    private val flow: Flow<Boolean>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(FavoriteFilterCollector(collector, this))
    }
}
