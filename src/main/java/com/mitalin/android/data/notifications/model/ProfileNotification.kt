/*
 * Holds a profile-deletion notification's payload, whose JSON carries just an id.
 */
package com.mitalin.android.data.notifications.model

import kotlinx.serialization.Serializable

sealed class ProfileNotification {

    @Serializable
    data class Delete(val id: String)

}
