/*
 * Carries a preferred language string, serialized under the key preferred_lang.
 */
package com.mitalin.android.data.api.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SetPreferredLangRequest(
    @SerialName("preferred_lang") val language: String,
)
