package com.mitalin.android.data.api.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A play session. start_time and end_time may be absent and then decode as null.
 */
@Serializable
data class HistoryResponse(
    val id: String,
    @SerialName("modification_time")
    val time: String,
    @SerialName("profile_id")
    val profileId: String,
    @SerialName("client_id")
    val clientId: String,
    @SerialName("entry_id")
    val entryId: String,
    @SerialName("start_time")
    val startTime: String? = null,
    @SerialName("end_time")
    val endTime: String? = null,
)
