/*
 * Collects the model's favorite-status flow for the given game's id into the supplied collector,
 * suspending until that flow completes.
 */
package com.mitalin.android.ui.game_details

import com.mitalin.android.domain.model.Game
import java.util.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteFlatMapFunction(
    private val model: GameDetailsViewModel,
) {

    /**
     * An empty Optional makes get() throw NoSuchElementException before the use case is called.
     */
    suspend operator fun invoke(
        collector: FlowCollector<Boolean>,
        optional: Optional<Game>,
    ) = model.getIsFavoriteUseCase(optional.get().id)
        .collect(collector)
}
