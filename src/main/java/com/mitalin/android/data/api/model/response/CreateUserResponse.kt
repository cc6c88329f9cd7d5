/*
 * Decodes a JSON object that nests user, client and profile objects, each of which needs its own
 * serializer.
 */
package com.mitalin.android.data.api.model.response

import kotlinx.serialization.Serializable

@Serializable
data class CreateUserResponse(
    val user: UserResponse,
    val client: ClientResponse,
    val profile: ProfileResponse
)
