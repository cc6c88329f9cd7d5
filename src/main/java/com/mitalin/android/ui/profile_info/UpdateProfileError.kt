/*
 * Maps the result of a profile update to one error text emitted on the receiving flow collector.
 */
package com.mitalin.android.ui.profile_info

import com.mitalin.android.app.R
import com.mitalin.android.domain.api.ApiException
import com.mitalin.android.domain.api.getApiError
import com.mitalin.android.domain.model.Profile
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.text.FormatText
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<FormatText>.updateProfileError(result: DelayedResult<Profile>) {
    if (result is DelayedResult.Error && result.throwable is ApiException.Http) {
        // Only HTTP failures reach here; without a parsed API error message, the general error
        // string is used.
        val messageRes = result.throwable.getApiError()?.messageRes ?: R.string.general_error
        emit(FormatText.NoArg(messageRes))
    } else {
        // Success and every non-HTTP outcome emit the empty text instead of an error message.
        emit(FormatText.EMPTY)
    }
}
