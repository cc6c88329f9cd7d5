/*
 * Maps any delayed result to true exactly when it equals DelayedResult.Loading, and false for
 * every other result.
 */
package com.mitalin.android.ui.profile

import androidx.arch.core.util.Function

import com.mitalin.android.support.lang.DelayedResult

internal class IsLoadingMapper : Function<DelayedResult<*>, Boolean> {
    override fun apply(result: DelayedResult<*>): Boolean {
        return result == DelayedResult.Loading
    }
}
