/*
 * Decodes one genre from JSON, reading modification_time into time; an absent icon_url leaves icon
 * null.
 */
package com.mitalin.android.data.api.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GenreResponse(
    val id: String,
    @SerialName("modification_time")
    val time: String,
    val name: String,
    @SerialName("icon_url")
    val icon: String? = null
)
