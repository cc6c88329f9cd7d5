/*
 * Holds the serializable payload of a recommendation notification that adds game entries to one
 * profile.
 */
package com.mitalin.android.data.notifications.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

sealed class RecommendNotification {
    /**
     * The JSON key entries maps onto gameIds, so renaming the property leaves the wire format
     * unchanged.
     */
    @Serializable
    data class Add(
        @SerialName(value = "profile_id")
        val profileId: String,
        @SerialName(value = "entries")
        val gameIds: List<String>,
    )
}
