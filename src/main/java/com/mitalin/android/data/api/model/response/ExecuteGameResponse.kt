/*
 * Describes a four-string JSON reply that kotlinx.serialization decodes, renaming snake_case keys
 * to Kotlin properties.
 */
package com.mitalin.android.data.api.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields have no defaults, so a reply missing any key fails to decode.
 */
@Serializable
data class ExecuteGameResponse(
    @SerialName("entry_id")
    val entryId: String,
    @SerialName("region_code")
    val region: String,
    @SerialName("lang_code")
    val language: String,
    @SerialName("exec_url")
    val url: String
)
