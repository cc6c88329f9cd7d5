/*
 * Turns a failed change-subscription result into at most one user-facing message, emitted into the
 * collector. Success results, loading results and client-limit errors emit nothing. Network
 * failures get the no-network text. Client HTTP errors are matched by their type code, and any
 * other exception emits an empty text.
 */
package com.mitalin.android.ui.subscription.change

import com.mitalin.android.app.R
import com.mitalin.android.domain.api.ApiError
import com.mitalin.android.domain.api.ApiException
import com.mitalin.android.domain.api.getApiError
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.text.FormatText
import kotlinx.coroutines.flow.FlowCollector

// Errors
suspend fun FlowCollector<FormatText>.emitChangeSubscriptionError(result: DelayedResult<Unit>) {
    // Only error results produce a message; every other result returns without emitting.
    if (result !is DelayedResult.Error) return
    // A client-limit API error is dropped silently before the exception class is looked at, so it
    // wins over the network and client branches below.
    when (result.throwable.getApiError()) {
        ApiError.ClientLimit -> return
        else -> {}
    }
    val exception = result.throwable
    when (exception) {
        is ApiException.Network -> {
            emit(FormatText.NoArg(R.string.general_no_network))
        }
        is ApiException.Http.Client -> {
            // A client type code outside the four listed matches no branch, so nothing is emitted
            // for it.
            when (exception.type) {
                251 -> emit(
                    FormatText.NoArg(R.string.promo_codes_error_code_used)
                )
                252 -> emit(
                    FormatText.NoArg(R.string.promo_codes_error_code_expired)
                )
                253 -> emit(
                    FormatText.NoArg(R.string.promo_codes_error_code_not_found)
                )
                255 -> emit(
                    FormatText.NoArg(R.string.promo_codes_error_user_has_membership)
                )
            }
        }
        else -> {
            // Every other exception emits the empty text rather than nothing.
            emit(FormatText.EMPTY)
        }
    }
}
