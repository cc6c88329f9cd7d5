package com.mitalin.android.ui.game_details

import com.mitalin.android.domain.model.Game
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.Optional

/**
 * Flow adapter that turns each upstream game into its players label.
 */
internal class PlayersLabelFlow(
    private val flow: Flow<Optional<Game>>,
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(PlayersLabelCollector(collector, this))
    }
}
