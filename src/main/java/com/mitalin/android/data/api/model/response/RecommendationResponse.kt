/*
 * Holds one recommended entry decoded from JSON.
 */
package com.mitalin.android.data.api.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing reason decodes as null; the other keys are required.
 */
@Serializable
data class RecommendationResponse(
    @SerialName("entry_id") val id: String,
    @SerialName("modification_time") val time: String,
    val reason: String? = null,
)
