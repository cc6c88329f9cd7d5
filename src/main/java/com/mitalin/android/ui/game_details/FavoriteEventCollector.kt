/*
 * Forwards each Boolean it receives downstream wrapped in a new Event, one Event per value,
 * keeping upstream order.
 */
package com.mitalin.android.ui.game_details

import com.mitalin.android.support.lang.Event
import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteEventCollector(
    private val collector: FlowCollector<Event<Boolean>>,
    private val outer: FavoriteEventFlow,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        collector.emit(Event(value))
    }
}
