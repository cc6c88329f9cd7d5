/*
 * Bundles a notification token and three device strings into a kotlinx.serialization payload.
 */
package com.mitalin.android.data.api.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * name and os use their property names as JSON keys, while sdkVersion is written as sdk.
 */
@Serializable
data class LoginClientRequest(
    @SerialName("notification_token")
    val notificationToken: String,
    val name: String,
    val os: String,
    @SerialName("sdk")
    val sdkVersion: String
)
