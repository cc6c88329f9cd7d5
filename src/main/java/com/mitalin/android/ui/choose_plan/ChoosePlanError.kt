/*
 * Turns a delayed result into at most one promo code or network message emitted to the collector;
 * success, ClientLimit errors and unlisted failures emit nothing.
 */
package com.mitalin.android.ui.choose_plan

import com.mitalin.android.app.R
import com.mitalin.android.domain.api.ApiError
import com.mitalin.android.domain.api.ApiException
import com.mitalin.android.domain.api.getApiError
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.text.FormatText

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<FormatText.NoArg>.emitError(error: DelayedResult<Unit>) {
    when {
        // Any non-Error result, and any error whose API error is ClientLimit, is skipped entirely
        // here.
        error is DelayedResult.Error && error.throwable.getApiError() != ApiError.ClientLimit -> when {
            error.throwable is ApiException.Network -> {
                emit(FormatText.NoArg(R.string.general_no_network))
            }
            error.throwable is ApiException.Http.Client -> {
                // The client error's type picks the message; any type other than 251, 252, 253 or
                // 255 emits nothing.
                when ((error.throwable as ApiException.Http.Client).type) {
                    251 -> emit(FormatText.NoArg(R.string.promo_codes_error_code_used))
                    252 -> emit(FormatText.NoArg(R.string.promo_codes_error_code_expired))
                    253 -> emit(FormatText.NoArg(R.string.promo_codes_error_code_not_found))
                    255 -> emit(FormatText.NoArg(R.string.promo_codes_error_user_has_membership))
                }
            }
        }
    }
}
