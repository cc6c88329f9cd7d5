/*
 * Bundles four required strings into a kotlinx.serialization payload.
 */
package com.mitalin.android.data.api.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property's JSON key comes from its SerialName rather than the Kotlin name, so region is
 * written as region_code.
 */
@Serializable
data class ExecuteGameRequest(
    @SerialName("client_id")
    val clientId: String,
    @SerialName("region_code")
    val region: String,
    @SerialName("lang_code")
    val language: String,
    @SerialName("entry_id")
    val entryId: String,
)
