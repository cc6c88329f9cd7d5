/*
 * Declares the single call that hands a password string to callers.
 */
package com.mitalin.android.support.security.password

interface PasswordProvider {
    fun password(): String
}
