/*
 * Serializable response holding two required strings; decoding fails if either field is missing.
 */
package com.mitalin.android.data.api.model.response

import kotlinx.serialization.Serializable

@Serializable
data class TagResponse(
    val id: String,
    val tag: String
)
