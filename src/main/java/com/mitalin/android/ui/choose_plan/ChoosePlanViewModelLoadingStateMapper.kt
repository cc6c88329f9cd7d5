/*
 * Converts a DelayedResult into a Boolean loading flag, which is true only for Loading results.
 */
package com.mitalin.android.ui.choose_plan

import androidx.arch.core.util.Function

import com.mitalin.android.support.lang.DelayedResult

class ChoosePlanViewModelLoadingStateMapper<I, O> : Function<I, O> {
    override fun apply(input: I): O =
        ((input as DelayedResult<*>) is DelayedResult.Loading) as O
}
