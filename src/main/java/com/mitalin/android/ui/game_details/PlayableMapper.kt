package com.mitalin.android.ui.game_details

import androidx.arch.core.util.Function
import com.mitalin.android.domain.model.Game
import java.util.Optional

/** Produces `true` when a game is playable. */
internal class PlayableMapper<I, O> : Function<@JvmSuppressWildcards I?, @JvmSuppressWildcards O?> {

    /**
     * An absent game counts as not playable; IsGamePlayableMapping decides for a present one.
     */
    override fun apply(input: I?): O? = (input as Optional<Game>)
        .map(IsGamePlayableMapping)
        .orElse(false) as O?
}

/** A present game is playable as its playable flag says. */
internal object IsGamePlayableMapping : java.util.function.Function<Game, Boolean> {
    override fun apply(game: Game): Boolean = game.playable
}
