/*
 * Adapts a Boolean flow into a flow of Event values; each collect runs the upstream again through
 * a fresh FavoriteEventCollector.
 */
package com.mitalin.android.ui.game_details

import com.mitalin.android.support.lang.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteEventFlow(
    private val flow: Flow<Boolean>,
) : Flow<Event<Boolean>> {

    override suspend fun collect(collector: FlowCollector<Event<Boolean>>) {
        flow.collect(FavoriteEventCollector(collector, this))
    }
}
