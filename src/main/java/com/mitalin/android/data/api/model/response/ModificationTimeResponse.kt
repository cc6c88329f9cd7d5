/*
 * Decodes a reply's modification_time JSON key into the time property.
 */
package com.mitalin.android.data.api.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ModificationTimeResponse(
    @SerialName("modification_time") val time: String,
)
