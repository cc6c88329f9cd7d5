/*
 * Translates numeric server error codes into ApiError values that carry string resources and, in
 * some cases, a contact or store link. Codes are checked against each constant, then against a
 * retry set. Anything unmatched, including null, becomes the internal server error.
 */
package com.mitalin.android.core

import com.mitalin.android.app.R
import com.mitalin.android.domain.api.ApiError
import com.mitalin.android.domain.api.ApiErrorMapper
import com.mitalin.android.domain.language.LanguageManager
import com.mitalin.android.support.text.FormatText

class ApiErrorMapperImpl(
    languageManager: LanguageManager
) : ApiErrorMapper {

    /**
     * Built once at construction, using the terms language as it is at that moment.
     */
    private val contactUsUrl: FormatText = FormatText.SingleArg(R.string.contact_us, languageManager.termsLanguage)
    private val googleUrl: FormatText = FormatText.NoArg(R.string.store_subscriptions_url)

    /**
     * For example, 124 gives InvalidUsername with the retry message, while 150 matches no constant
     * and lands in the retry range.
     */
    override fun map(error: Int?): ApiError {
        return when {
            error == ErrorCodes.CLIENT_LIMIT -> ApiError.ClientLimit
            error == ErrorCodes.USERNAME_NOT_EXIST -> ApiError.ContactUs(R.string.error_username_not_exist, contactUsUrl)
            error == ErrorCodes.USER_UPDATE_WRONG_PARAMS -> ApiError.InvalidUsername(R.string.error_please_retry)
            error == ErrorCodes.SUBSCRIPTION_CANCELLED -> ApiError.General(R.string.error_subscription_cancelled)
            // On-hold and paused subscriptions carry the store subscriptions link instead of the
            // contact-us link.
            error == ErrorCodes.SUBSCRIPTION_ON_HOLD -> ApiError.GooglePlay(R.string.error_subscription_on_hold, googleUrl)
            error == ErrorCodes.SUBSCRIPTION_PAUSED -> ApiError.GooglePlay(R.string.error_subscription_paused, googleUrl)
            error == ErrorCodes.SUBSCRIPTION_EXPIRED -> ApiError.General(R.string.error_subscription_expired)

            // Three separate codes, 117, 116 and 106, share the same contact-us message.
            error == ErrorCodes.SUBSCRIPTION_NOT_REGISTERABLE ||
            error == ErrorCodes.SUBSCRIPTION_NOT_OWNED ||
            error == ErrorCodes.SUBSCRIPTION_INVALID -> ApiError.ContactUs(R.string.error_subscription_invalid, contactUsUrl)

            error == ErrorCodes.NOT_SUITABLE_AGE -> ApiError.General(R.string.error_not_suitable_age)
            error == ErrorCodes.SUBSCRIPTION_PURCHASE_EXISTING -> ApiError.ContactUs(R.string.error_existing_purchase_contact_support, contactUsUrl)
            error == ErrorCodes.ENTRY_NOT_INCLUDED -> ApiError.LockedContent
            error == ErrorCodes.NO_ACTIVE_PURCHASE -> ApiError.SubscriptionNoActive(R.string.error_execution_no_active_subscription)
            error == ErrorCodes.NOT_AVAILABLE_IN_REGION -> ApiError.General(R.string.error_not_available_in_region)
            error == ErrorCodes.ENTRY_ALREADY_EXECUTED -> ApiError.General(R.string.error_entry_already_executed)
            error == ErrorCodes.NO_AVAILABLE_ENTRIES -> ApiError.General(R.string.error_no_available_instances)
            error == ErrorCodes.REMAINING_TIME_EXPIRED -> ApiError.General(R.string.error_remaining_time_expired)

            error == ErrorCodes.USER_EXIST -> ApiError.General(R.string.register_error)
            error == ErrorCodes.INCORRECT_EMAIL -> ApiError.General(R.string.error_incorrect_email)

            // This is checked only after every specific constant. None of those values lie in this
            // set, so the order does not change any result.
            error in ErrorCodes.RETRY -> ApiError.General(R.string.error_please_retry)

            else -> ApiError.General(R.string.error_internal_server)
        }
    }

    /**
     * Codes are not in numeric order, so check by value before adding one. A repeated value would
     * only ever reach its first branch in map.
     */
    private object ErrorCodes {
        const val SUBSCRIPTION_NOT_REGISTERABLE = 117
        const val SUBSCRIPTION_NOT_OWNED = 116
        const val SUBSCRIPTION_ON_HOLD = 103
        const val SUBSCRIPTION_PAUSED = 104
        const val SUBSCRIPTION_EXPIRED = 105
        const val SUBSCRIPTION_INVALID = 106
        const val SUBSCRIPTION_CANCELLED = 102
        const val SUBSCRIPTION_PURCHASE_EXISTING = 112
        const val CLIENT_LIMIT = 100
        const val ENTRY_NOT_INCLUDED = 114
        const val USERNAME_NOT_EXIST = 123
        const val USER_UPDATE_WRONG_PARAMS = 124
        const val NO_ACTIVE_PURCHASE = 115
        const val NO_AVAILABLE_ENTRIES = 179
        const val ENTRY_ALREADY_EXECUTED = 178
        const val REMAINING_TIME_EXPIRED = 188
        const val NOT_AVAILABLE_IN_REGION = 101
        const val NOT_SUITABLE_AGE = 214
        const val USER_EXIST = 122
        const val INCORRECT_EMAIL = 195

        /**
         * Seven listed codes plus the eleven from 143 through 153 inclusive, eighteen in all.
         */
        val RETRY = setOf(
            108,
            109,
            111,
            125,
            126,
            130,
            167
        ) + (143..153)
    }
}
