package com.mitalin.android.ui.game_details

import androidx.arch.core.util.Function
import com.mitalin.android.support.lang.DelayedResult

/** Maps [DelayedResult] to a loading-flag boolean. */
internal class LoadingStateMapper<I, O> : Function<@JvmSuppressWildcards I?, @JvmSuppressWildcards O?> {

    /**
     * Equality with Loading yields true, every other result false, and a null input throws on the
     * cast.
     */
    override fun apply(input: I?): O? = ((input as DelayedResult<*>) == DelayedResult.Loading) as O?
}
