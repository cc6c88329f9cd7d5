/*
 * Supplies a push token through a suspend call and lets it be cleared.
 */
package com.mitalin.android.domain.push

interface PushTokenProvider {
    suspend fun getToken(): String
    suspend fun clearToken()
}
