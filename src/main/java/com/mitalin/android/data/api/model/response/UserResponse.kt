/*
 * Models a user JSON payload, mapping its snake_case keys onto Kotlin properties through
 * kotlinx.serialization.
 */
package com.mitalin.android.data.api.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The last two fields default to null, so their keys may be missing; the first four keys must be
 * present.
 */
@Serializable
data class UserResponse(
    @SerialName("id") val id: String,
    @SerialName("modification_time") val time: String,
    @SerialName("username") val username: String,
    @SerialName("ctry_code") val country: String,
    @SerialName("email_token") val emailToken: String? = null,
    @SerialName("accepted_news") val acceptedNews: Int? = null
)
