/*
 * Serializable password-change body that sends the current password under the JSON key
 * old_password alongside the new one.
 */
package com.mitalin.android.data.api.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChangePasswordRequest(
    val password: String,
    @SerialName("old_password") val oldPassword: String
)
