/*
 * Turns each game's player-count bounds into a text label and emits it downstream, one string per
 * game.
 */
package com.mitalin.android.ui.game_details

import com.mitalin.android.domain.model.Game
import java.util.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class PlayersLabelCollector(
    private val collector: FlowCollector<String>,
    private val outer: PlayersLabelFlow,
) : FlowCollector<Optional<Game>> {

    override suspend fun emit(value: Optional<Game>) {
        // get() throws NoSuchElementException on an empty Optional, so every upstream value must
        // hold a game.
        val min = value.get().minPlayers
        val max = value.get().maxPlayers
        val text = when {
            // Equal bounds give one number, for example 2 and 2 give "2", while 1 and 4 give
            // "1-4".
            min == max -> min.toString()
            else -> "$min-$max"
        }

        collector.emit(text)
    }
}
