/*
 * Fetches a user, passing the id through toBase64() and an optional auth token, null by default.
 */
package com.mitalin.android.data.api

internal suspend fun ApiServiceImpl.getUserResponse(
    userId: String,
    authToken: String? = null,
) = userId.toBase64().let { base64UserId ->
    endpoints.getUser(authToken, base64UserId)
}
