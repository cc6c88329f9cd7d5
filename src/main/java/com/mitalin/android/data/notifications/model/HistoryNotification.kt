/*
 * Holds the payload of a history-addition notification.
 */
package com.mitalin.android.data.notifications.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

sealed class HistoryNotification {
    /**
     * The JSON keys profile_id, client_id and entry_id fill the camelCase properties, and id
     * matches by name.
     */
    @Serializable
    data class Add(
        val id: String,
        @SerialName("profile_id")
        val profileId: String,
        @SerialName("client_id")
        val clientId: String,
        @SerialName("entry_id")
        val entryId: String,
    )
}
