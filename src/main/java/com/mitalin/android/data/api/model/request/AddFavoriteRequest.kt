/*
 * Request body that marks an entry as a favorite; serialization writes time and gameId under the
 * keys modification_time and entry_id.
 */
package com.mitalin.android.data.api.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddFavoriteRequest(
    val id: String,
    @SerialName("modification_time")
    val time: String,
    @SerialName("entry_id")
    val gameId: String,
)
