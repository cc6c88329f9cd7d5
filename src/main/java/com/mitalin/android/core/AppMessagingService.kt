/*
 * Receives Firebase push messages, takes the "payload" entry from the data map and hands it to the
 * notification channel on a background coroutine. Every coroutine it starts is a child of one Job,
 * which is cancelled when the service is destroyed.
 */
package com.mitalin.android.core

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.mitalin.android.data.notifications.ApiDataNotificationChannel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

@AndroidEntryPoint
class AppMessagingService : Hilt_AppMessagingService() {

    private val job = Job()

    @Inject
    lateinit var channel: ApiDataNotificationChannel

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        Timber.d("Received push notification $message")

        // Messages without a payload entry are only logged.
        message.data[Config.PARAM_PAYLOAD]?.let { payload ->
            onDataPayloadReceived(payload)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    private fun onDataPayloadReceived(payload: String): Job {
        // Passing job as the context makes it the parent, so cancelling it in onDestroy stops
        // unfinished work. Failures are logged, not rethrown.
        return GlobalScope.launch(job) {
            try {
                channel.consume(payload)
            } catch (exception: Exception) {
                Timber.e(exception, "Failed to consume notification")
            }
        }
    }

    private object Config {
        const val PARAM_PAYLOAD = "payload"
    }
}
