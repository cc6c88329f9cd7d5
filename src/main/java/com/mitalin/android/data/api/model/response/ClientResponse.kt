/*
 * Holds a client record decoded with kotlinx.serialization, mapping snake_case JSON keys onto
 * Kotlin properties.
 */
package com.mitalin.android.data.api.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only name and notificationToken may be absent from the input and then become null; a missing
 * required field makes decoding fail.
 */
@Serializable
data class ClientResponse(
	val id: String,
	@SerialName("modification_time") val time: String,
	val name: String? = null,
	@SerialName("notification_token") val notificationToken: String? = null,
	val os: String,
	@SerialName("sdk") val sdkVersion: String,
	@SerialName("user_id") val userId: String,
)
