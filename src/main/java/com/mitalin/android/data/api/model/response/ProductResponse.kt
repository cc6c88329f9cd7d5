/*
 * Holds a product record decoded from JSON with kotlinx.serialization, mapping snake_case keys
 * onto Kotlin properties.
 */
package com.mitalin.android.data.api.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only includedEntries has a default (null), so it may be absent from the JSON; any other missing
 * key fails decoding.
 */
@Serializable
data class ProductResponse(
    val id: String,
    @SerialName("billing_id") val billingId: String,
    val description: String,
    val kind: String,
    @SerialName("max_devices") val maxDevices: Int,
    @SerialName("max_profiles") val maxProfiles: Int,
    val lifetime: Long,
    @SerialName("included_entries") val includedEntries: List<String>? = null,
)
