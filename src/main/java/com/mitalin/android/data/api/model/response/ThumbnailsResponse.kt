/*
 * Serializable response with up to seven optional thumbnail URLs, each read from the JSON key
 * given by its @SerialName.
 */
package com.mitalin.android.data.api.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so missing keys decode without error and callers must null-check
 * each URL.
 */
@Serializable
data class ThumbnailsResponse(
    @SerialName("esc_075_url") val scale075: String? = null,
    @SerialName("esc_100_url") val scale1: String? = null,
    @SerialName("esc_133_url") val scale133: String? = null,
    @SerialName("esc_150_url") val scale150: String? = null,
    @SerialName("esc_200_url") val scale2: String? = null,
    @SerialName("esc_300_url") val scale3: String? = null,
    @SerialName("esc_400_url") val scale4: String? = null
)
