/*
 * Fetches and deletes this app's Huawei Mobile Services push token. Both operations read the app
 * ID from the AppGallery Connect configuration under /client/app_id and pass it to HmsInstanceId
 * with the HCM scope. The calls run synchronously inside suspendCoroutine and resume with their
 * result, so any exception they throw reaches the caller directly.
 */
package com.mitalin.android.data.push

import android.content.Context
import com.huawei.agconnect.AGConnectOptionsBuilder
import com.huawei.hms.aaid.HmsInstanceId
import com.mitalin.android.domain.push.PushTokenProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

class HuaweiPushTokenProvider(
    private val context: Context,
) : PushTokenProvider {
    override suspend fun getToken(): String =
        suspendCoroutine { continuation ->
            HmsInstanceId.getInstance(context).id

            val appId = AGConnectOptionsBuilder()
                .build(context)
                .getString("/client/app_id")
            // HmsInstanceId returns the token directly rather than through a listener, so the
            // continuation is resumed at once.
            val token = HmsInstanceId.getInstance(context).getToken(appId, "HCM")

            continuation.resume(token)
        }

    override suspend fun clearToken(): Unit =
        suspendCoroutine { continuation ->
            val appId = AGConnectOptionsBuilder()
                .build(context)
                .getString("/client/app_id")
            HmsInstanceId.getInstance(context).deleteToken(appId, "HCM")

            continuation.resume(Unit)
        }


    /**
     * Logs the message and resumes the continuation with a RuntimeException that carries it; the
     * Unit argument is not read.
     */
    private fun <T> addThrowOnCancel(unit: Unit, cont: Continuation<T>, message: String) {
            Timber.w(message)
            cont.resumeWithException(RuntimeException(message))
    }

    private fun <T> addThrowOnError(unit: Unit, cont: Continuation<T>, message: String) {
        Timber.w(message)
        cont.resumeWithException(RuntimeException(message))
    }
}
