/*
 * Supplies notification events to collectors as a Kotlin coroutine Flow.
 */
package com.mitalin.android.domain.notifications

import kotlinx.coroutines.flow.Flow

interface PushNotificationsService {
    fun observe(): Flow<NotificationEvent>
}
