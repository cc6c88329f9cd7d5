/*
 * Decodes a login reply with kotlinx.serialization, mapping snake_case JSON keys onto Kotlin
 * properties.
 */
package com.mitalin.android.data.api.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only notificationToken and acceptedNews may be absent from the JSON; they default to null.
 */
@Serializable
data class LoginResponse(
    val id: String,
    @SerialName("modification_time") val time: String,
    @SerialName("notification_token") val notificationToken: String? = null,
    val os: String,
    @SerialName("sdk") val sdkVersion: String,
    @SerialName("user_id") val userId: String,
    @SerialName("accepted_news") val acceptedNews: Int? = null,
)
