/*
 * Push token provider that needs no messaging service: it returns a fixed string as the token, and
 * clearing it does nothing.
 */
package com.mitalin.android.data.push

import android.content.Context
import com.mitalin.android.domain.push.PushTokenProvider

class AopsPushTokenProvider(
    private val context: Context,
) : PushTokenProvider {
    override suspend fun getToken(): String = "WebBrowser"

    override suspend fun clearToken() = Unit
}
