/*
 * Returns true just for a DelayedResult.Error of clients; a null input fails the type check and
 * yields false.
 */
package com.mitalin.android.ui.login.client_limit

import androidx.arch.core.util.Function
import com.mitalin.android.domain.model.Client
import com.mitalin.android.support.lang.DelayedResult

internal class IsErrorMapper2 : Function<DelayedResult<List<Client>>, Boolean> {
    override fun apply(input: DelayedResult<List<Client>>?): Boolean =
        input is DelayedResult.Error<List<Client>>
}
