/*
 * Yields true when the DelayedResult input equals DelayedResult.Loading by ==, and false
 * otherwise.
 */
package com.mitalin.android.ui.choose_plan

import androidx.arch.core.util.Function

import com.mitalin.android.support.lang.DelayedResult

class ChoosePlanViewModelLoadingObjectMapper<I, O> : Function<I, O> {
    override fun apply(input: I): O =
        ((input as DelayedResult<*>) == DelayedResult.Loading) as O
}
