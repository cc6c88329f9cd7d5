/*
 * Pairs a Float rating with a profile id, serialized under the key profile_id.
 */
package com.mitalin.android.data.api.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RatingRequest(
    val rating: Float,
    @SerialName("profile_id") val profileId: String,
)
