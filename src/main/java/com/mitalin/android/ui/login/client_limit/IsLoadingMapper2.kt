/*
 * Maps a clients result to true just when it equals the Loading value; a null input or any other
 * result maps to false.
 */
package com.mitalin.android.ui.login.client_limit

import androidx.arch.core.util.Function
import com.mitalin.android.domain.model.Client
import com.mitalin.android.support.lang.DelayedResult

internal class IsLoadingMapper2<I : Any, O : Any?> :
    Function<DelayedResult<List<Client>>, Boolean> {
    override fun apply(input: DelayedResult<List<Client>>?):
        Boolean
    {
        return input == DelayedResult.Loading
    }
}
