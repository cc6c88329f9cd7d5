/*
 * Groups two serializable payloads, Add and Delete, each carrying only a single string id.
 */
package com.mitalin.android.data.notifications.model

import kotlinx.serialization.Serializable

sealed class ClientNotification {
    @Serializable
    data class Add(val id: String)

    @Serializable
    data class Delete(val id: String)
}
