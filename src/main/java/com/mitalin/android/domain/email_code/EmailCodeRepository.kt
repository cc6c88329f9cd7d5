/*
 * Tracks, for each email address, when a code was last requested.
 */
package com.mitalin.android.domain.email_code

interface EmailCodeRepository {
    fun getLastRequestedAt(email: String): Long
    fun setLastRequestedAt(email: String)
}
