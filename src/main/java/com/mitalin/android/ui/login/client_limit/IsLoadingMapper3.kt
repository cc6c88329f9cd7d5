/*
 * Maps a user result to true only when it equals DelayedResult.Loading; null or any other value
 * gives false.
 */
package com.mitalin.android.ui.login.client_limit

import androidx.arch.core.util.Function
import com.mitalin.android.domain.model.User
import com.mitalin.android.support.lang.DelayedResult

internal class IsLoadingMapper3<I : Any, O : Any?> :
    Function<DelayedResult<User>, Boolean> {
    override fun apply(input: DelayedResult<User>?): Boolean {
        return input == DelayedResult.Loading
    }
}
