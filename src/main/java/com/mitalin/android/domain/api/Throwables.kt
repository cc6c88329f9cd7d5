/*
 * Extracts ApiError only from HTTP client exceptions; isNetwork flags network failures.
 */
package com.mitalin.android.domain.api

fun Throwable.getApiError(): ApiError? = when (this) {
    is ApiException.Http.Client -> apiError
    else -> null
}

fun Throwable.isNetwork() = this is ApiException.Network
