/*
 * Holds one rating decoded from JSON, mapping snake_case keys onto shorter property names.
 */
package com.mitalin.android.data.api.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so each key must be present when decoding.
 */
@Serializable
data class RatingResponse(
    val id: String,
    @SerialName("modification_time") val time: String,
    @SerialName("entry_id") val gameId: String,
    @SerialName("profile_id") val profileId: String,
    val rating: Float,
)
