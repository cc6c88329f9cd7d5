/*
 * Decodes one highlight from JSON, reading modification_time into time and kind as an integer.
 */
package com.mitalin.android.data.api.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HighlightResponse(
    val id: String,
    @SerialName("modification_time")
    val time: String,
    val kind: Int
)
