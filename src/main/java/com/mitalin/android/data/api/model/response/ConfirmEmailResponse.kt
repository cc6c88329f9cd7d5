/*
 * Decodes a JSON reply via kotlinx.serialization, mapping the keys modification_time and ctry_code
 * to time and countryCode.
 */
package com.mitalin.android.data.api.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConfirmEmailResponse(
    val id: String,
    @SerialName("modification_time") val time: String,
    val username: String,
    @SerialName("ctry_code") val countryCode: String
)
