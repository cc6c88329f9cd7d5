/*
 * Wraps any serializable request payload in a JSON envelope with request id and time, plus an
 * optional client id.
 */
package com.mitalin.android.data.api.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiRequest<D : Any>(
    @SerialName("id") val requestId: String,
    @SerialName("time") val requestTime: String,
    val data: D,
    @SerialName("client_id") val clientId: String? = null
)
