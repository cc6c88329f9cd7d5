/*
 * Decoded JSON shape of one notification, with items kept as untyped JSON.
 */
package com.mitalin.android.data.notifications

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
public data class ApiNotificationPayload(
    val id: String,
    val time: String,
    val origin: String,
    val action: String = "default",
    val items: JsonObject,
)
