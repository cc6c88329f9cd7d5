package com.mitalin.android.ui.game_details

import androidx.arch.core.util.Function
import com.mitalin.android.support.lang.DelayedResult

/** Maps [DelayedResult] to a loading-flag boolean. */
internal class LoadingStateAltMapper<I, O> : Function<@JvmSuppressWildcards I?, @JvmSuppressWildcards O?> {

    /**
     * True only for the Loading object; any other result gives false, and a null input fails the
     * cast.
     */
    override fun apply(input: I?): O? = ((input as DelayedResult<*>) == DelayedResult.Loading) as O?
}
