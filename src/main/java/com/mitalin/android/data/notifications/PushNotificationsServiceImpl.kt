/*
 * Exposes a channel's event flow as the domain push notification service.
 */
package com.mitalin.android.data.notifications

import com.mitalin.android.domain.notifications.NotificationEvent
import com.mitalin.android.domain.notifications.PushNotificationsService
import kotlinx.coroutines.flow.Flow

public class PushNotificationsServiceImpl(
    private val channel: PushNotificationsChannel<*>,
) : PushNotificationsService {
    override fun observe(): Flow<NotificationEvent> = channel.observe()
}
