/*
 * Maps any value to whether it is a DelayedResult.Loading instance; everything else yields false.
 */
package com.mitalin.android.ui.subscription.change

import androidx.arch.core.util.Function

import com.mitalin.android.support.lang.DelayedResult

internal class LoadingStateMapper : Function<Any, Boolean> {
    override fun apply(input: Any) = input is DelayedResult.Loading
}
