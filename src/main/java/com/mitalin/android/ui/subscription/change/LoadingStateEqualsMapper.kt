/*
 * Reports true when the value equals DelayedResult.Loading, and false for any other value.
 */
package com.mitalin.android.ui.subscription.change

import androidx.arch.core.util.Function

import com.mitalin.android.support.lang.DelayedResult

internal class LoadingStateEqualsMapper : Function<Any, Boolean> {
    override fun apply(arg: Any) = arg == DelayedResult.Loading
}
