/*
 * Value type grouping user id, username, password and client id; equality compares all fields.
 */
package com.mitalin.android.domain.auth

data class AuthCredentials(
        val userId: String,
        val username: String,
        val password: String,
        val clientId: String
)
