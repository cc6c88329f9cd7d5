package com.mitalin.android.data.notifications

import com.mitalin.android.domain.notifications.NotificationEvent
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

class ApiDataNotificationChannel(
    private val apiNotificationParser: ApiNotificationParser
) : PushNotificationsChannel<String> {

    // ConflatedBroadcastChannel allows multiple subscriptions to the inner flow
    //   and will give only the last value immediately to new subscribers
    private val channel = ConflatedBroadcastChannel<NotificationEvent>()

    /**
     * If parse throws for an unknown or malformed payload, nothing is sent, observers see no
     * event, and the exception reaches the caller.
     */
    override suspend fun consume(raw: String) {
        val event = apiNotificationParser.parse(raw)
        channel.send(event)
    }

    override fun observe(): Flow<NotificationEvent> {
        return channel.asFlow()
    }
}
