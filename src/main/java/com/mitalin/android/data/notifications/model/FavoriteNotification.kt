/*
 * Holds the payload of a favorite-deletion notification, decoded with kotlinx.serialization.
 */
package com.mitalin.android.data.notifications.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

sealed class FavoriteNotification {
    /**
     * The JSON key id fills favoriteId, and profile_id fills profileId.
     */
    @Serializable
    data class Delete(
        @SerialName("id")
        val favoriteId: String,
        @SerialName("profile_id")
        val profileId: String
    ) : FavoriteNotification()
}
