/*
 * Closed set of two authorization failures, Missing and Invalid, as singleton objects.
 */
package com.mitalin.android.domain.auth

sealed class AuthorizationException : Exception() {
    object Missing : AuthorizationException()
    object Invalid : AuthorizationException()
}
