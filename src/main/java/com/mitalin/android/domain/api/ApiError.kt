/*
 * Models the ways an API call can fail as a closed set of cases: some carry a string resource for
 * their message, and some also carry a formatted link.
 */
package com.mitalin.android.domain.api

import androidx.annotation.StringRes
import com.mitalin.android.support.text.FormatText

sealed class ApiError {

	/**
	 * This stays null by default, so LockedContent and ClientLimit have no message resource.
	 */
	open val messageRes: Int? = null

	object LockedContent : ApiError()

	object ClientLimit : ApiError()

	data class InvalidUsername(
		@StringRes override val messageRes: Int
	) : ApiError()

	data class ContactUs(
		@StringRes override val messageRes: Int,
		val link: FormatText
	) : ApiError()

	data class GooglePlay(
		@StringRes override val messageRes: Int,
		val link: FormatText
	) : ApiError()

	data class SubscriptionNoActive(
		@StringRes override val messageRes: Int
	) : ApiError()

	data class General(
		@StringRes override val messageRes: Int
	) : ApiError()

	data class Undefined(
		@StringRes override val messageRes: Int
	) : ApiError()
}
