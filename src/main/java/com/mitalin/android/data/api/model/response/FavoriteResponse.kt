/*
 * Maps a JSON record that links an entry_id to a profile_id under its own id.
 */
package com.mitalin.android.data.api.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavoriteResponse(
    val id: String,
    @SerialName("entry_id")
    val gameId: String,
    @SerialName("profile_id")
    val profileId: String
)
