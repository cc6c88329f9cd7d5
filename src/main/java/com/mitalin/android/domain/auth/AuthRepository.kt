/*
 * Holds an optional AuthCredentials value: observe returns it as a Flow, get, put and clear act on
 * it directly, and the single-field getters return Optional.
 */
package com.mitalin.android.domain.auth

import java.util.Optional
import kotlinx.coroutines.flow.Flow

interface AuthRepository {
    fun observe(): Flow<Optional<AuthCredentials>>
    suspend fun get(): Optional<AuthCredentials>
    suspend fun put(credentials: AuthCredentials): AuthCredentials
    suspend fun clear()

    suspend fun getUserId(): Optional<String>
    suspend fun getEmail(): Optional<String>
    suspend fun getClientId(): Optional<String>
}
