/*
 * Serializable body carrying a new password under the JSON key new_password.
 */
package com.mitalin.android.data.api.model.request

import kotlinx.serialization.Serializable

@Serializable
data class NewPasswordRequest(val new_password: String)
