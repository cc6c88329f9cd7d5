/*
 * Models the JSON body for creating an account, nesting a user's credentials and preferences, the
 * client device's details and a profile as three objects encoded with kotlinx.serialization.
 */
package com.mitalin.android.data.api.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateUserRequest(
    val user: UserRequest,
    val client: ClientRequest,
    val profile: ProfileRequest
) {
    @Serializable
    data class UserRequest(
        val username: String,
        val password: String,
        @SerialName("ctry_code")
        val countryCode: String,
        @SerialName("accepted_terms")
        val acceptedTerms: Int,
        @SerialName("accepted_news")
        val acceptedNews: Int,
        @SerialName("preferred_lang")
        val language: String
    )

    /**
     * Describes the calling device, including its push notification token.
     */
    @Serializable
    data class ClientRequest(
        val name: String,
        @SerialName("notification_token")
        val notificationToken: String,
        val os: String,
        val sdk: String
    )
}
