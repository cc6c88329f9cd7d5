/*
 * Drops every false value and forwards each true one unchanged, so upstream false, true, false,
 * true reaches downstream as true, true.
 */
package com.mitalin.android.ui.game_details

import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteFilterCollector(
    private val collector: FlowCollector<Boolean>,
    private val outer: FavoriteFilterFlow,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (!value) return

        collector.emit(value)
    }
}
