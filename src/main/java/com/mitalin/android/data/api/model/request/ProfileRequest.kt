/*
 * Serializable profile payload whose JSON keys follow the property names, except four renamed to
 * snake_case through SerialName.
 */
package com.mitalin.android.data.api.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * timeLimit and preferences map to quite different JSON keys, time_limit_secs and shared_pref.
 */
@Serializable
data class ProfileRequest(
    val name: String,
    val role: String,
    val permissions: Int,
    @SerialName("time_restricted")
    val timeRestricted: Boolean,
    @SerialName("time_limit_secs")
    val timeLimit: Long?,
    @SerialName("shared_pref")
    val preferences: String,
    val birthday: String,
    @SerialName("avatar_id")
    val avatarId: Int
)
