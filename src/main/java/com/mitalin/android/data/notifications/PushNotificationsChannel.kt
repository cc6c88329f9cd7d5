/*
 * Contract for a notification source whose raw input type is T, exposing decoded events as a flow.
 */
package com.mitalin.android.data.notifications

import com.mitalin.android.domain.notifications.NotificationEvent
import kotlinx.coroutines.flow.Flow

public interface PushNotificationsChannel<T> {
    public fun observe(): Flow<NotificationEvent>

    public suspend fun consume(raw: T)
}
