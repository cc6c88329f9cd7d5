/*
 * Carries a new password, serialized as the single field password.
 */
package com.mitalin.android.data.api.model.request

import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordRequest(val password: String)
