/*
 * Same test as IsLoadingFunction but internal: true only when result equals Loading, false for
 * null.
 */
package com.mitalin.android.ui.profile_info

import androidx.arch.core.util.Function
import com.mitalin.android.support.lang.DelayedResult

internal class IsLoadingStateFunction : Function<DelayedResult<*>?, Boolean> {
    override fun apply(result: DelayedResult<*>?) = result == DelayedResult.Loading
}
