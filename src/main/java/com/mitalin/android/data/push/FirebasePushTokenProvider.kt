/*
 * Turns Firebase Cloud Messaging token fetch and delete tasks into suspend functions. Each
 * operation starts a Task and registers success, cancel and failure listeners on it, all sharing
 * one continuation. A Task completes only one way, so exactly one listener resumes the caller.
 * Cancellation becomes a RuntimeException built from the given message, while failure passes on
 * the task's own exception; both are logged through Timber.
 */
package com.mitalin.android.data.push

import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.mitalin.android.domain.push.PushTokenProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

class FirebasePushTokenProvider() : PushTokenProvider {
    override suspend fun getToken(): String =
        suspendCoroutine { continuation ->
            val task = Firebase.messaging.token
            // The registration token string delivered by the task becomes the result of the
            // suspend call.
            task.addOnSuccessListener {
                continuation.resume(it)
            }
           task.addThrowOnCancel(continuation, "Fetching FCM registration token has been cancelled")
           task.addThrowOnError(continuation, "Fetching FCM registration token failed")
        }

    override suspend fun clearToken(): Unit =
        suspendCoroutine { continuation ->
            val task = Firebase.messaging.deleteToken()
            task.addOnSuccessListener {
                continuation.resume(Unit)
            }
            task.addThrowOnCancel(continuation, "Deleting FCM registration token has been cancelled")
            task.addThrowOnError(continuation, "Deleting FCM registration token failed")
        }

    /**
     * A cancelled Task carries no exception, so one is built from the message to fail the caller.
     */
    private fun <T> Task<*>.addThrowOnCancel(cont: Continuation<T>, message: String) {
        this.addOnCanceledListener {
            Timber.w(message)
            cont.resumeWithException(RuntimeException(message))
        }
    }

    private fun <T> Task<*>.addThrowOnError(cont: Continuation<T>, message: String) {
        this.addOnFailureListener {
            Timber.e(it, message)
            cont.resumeWithException(it)
        }
    }
}
