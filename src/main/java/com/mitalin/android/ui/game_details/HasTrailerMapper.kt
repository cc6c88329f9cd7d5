package com.mitalin.android.ui.game_details

import androidx.arch.core.util.Function
import com.mitalin.android.domain.model.Game
import java.util.Optional

/** Produces `true` when a game has a trailer. */
internal class HasTrailerMapper<I, O> : Function<@JvmSuppressWildcards I?, @JvmSuppressWildcards O?> {

    /**
     * An empty Optional maps to false; the unchecked casts expect Optional<Game> in and Boolean
     * out.
     */
    override fun apply(input: I?): O? = (input as Optional<Game>)
        .map(HasTrailerMapping)
        .orElse(false) as O?
}

/** A game has a trailer when it names a trailer URL. */
internal object HasTrailerMapping : java.util.function.Function<Game, Boolean> {
    override fun apply(game: Game): Boolean = game.trailerUrl != null
}
