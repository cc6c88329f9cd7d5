/*
 * Describes an image decoded from JSON, with its height, width, url, optional description and
 * modification time.
 */
package com.mitalin.android.data.api.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if height, width, url or modification_time is missing, while an absent
 * description becomes null.
 */
@Serializable
data class ImageResponse(
    val height: Int,
    val width: Int,
    val url: String,
    val description: String? = null,
    @SerialName("modification_time")
    val time: String,
)
