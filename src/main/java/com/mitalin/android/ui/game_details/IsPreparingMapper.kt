package com.mitalin.android.ui.game_details

import androidx.arch.core.util.Function

/** Produces `true` when a launch is being prepared. */
internal class IsPreparingMapper<I, O> : Function<@JvmSuppressWildcards I?, @JvmSuppressWildcards O?> {

    /**
     * Input must be a GameLaunchState; anything else fails the cast.
     */
    override fun apply(input: I?): O? = ((input as GameLaunchState) is GameLaunchState.Preparing) as O?
}
