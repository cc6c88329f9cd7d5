/*
 * Adds an HTTP Basic Authorization header to outgoing OkHttp requests whenever AuthRepository
 * holds credentials, then passes the request on down the chain. The credential lookup runs inside
 * runBlocking, which blocks the calling network thread until the lookup returns. A request that
 * already has a non-blank Authorization header is sent unchanged.
 */
package com.mitalin.android.data.api

import com.mitalin.android.domain.auth.AuthRepository

import kotlinx.coroutines.runBlocking

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

import kotlin.text.Charsets

class BasicAuthInterceptor(
    private val authRepository: AuthRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return runBlocking {
            // If no credentials are stored, this becomes null, and the request goes out without
            // any added header.
            val credentials = authRepository.get().orElse(null)
            var request = chain.request()
            if (credentials != null) {
                // Apply header only if the authorization header was not already set
                if (request.header("Authorization").isNullOrBlank()) {
                    // Credentials.basic encodes "username:password" using UTF-8 before Base64.
                    // header() replaces the blank Authorization value if one was present.
                    request = request
                        .newBuilder()
                        .header(
                            "Authorization",
                            Credentials.basic(
                                username = credentials.username,
                                password = credentials.password,
                                charset = Charsets.UTF_8
                            )
                        )
                        .build()
                }
            }
            // proceed is called inside runBlocking, so its Response becomes the value that
            // runBlocking returns from intercept.
            chain.proceed(request)
        }
    }
}
