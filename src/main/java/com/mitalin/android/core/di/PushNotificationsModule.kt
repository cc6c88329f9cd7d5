/*
 * Wires push notification handling: AppModelMapper feeds an ApiNotificationParser, the parser
 * feeds an ApiDataNotificationChannel, and the channel feeds the PushNotificationsService. Dagger
 * builds this chain in dependency order, not in the order the methods are declared.
 */
package com.mitalin.android.core.di

import com.mitalin.android.data.api.AppModelMapper
import com.mitalin.android.data.notifications.ApiDataNotificationChannel
import com.mitalin.android.data.notifications.ApiNotificationParser
import com.mitalin.android.data.notifications.PushNotificationsServiceImpl
import com.mitalin.android.domain.notifications.PushNotificationsService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object PushNotificationsModule {

    /**
     * The return type is inferred as the concrete ApiDataNotificationChannel, and that concrete
     * type is what providePushNotificationsService asks for.
     */
    @Provides
    @Singleton
    fun providePushNotificationsChannel(
        apiNotificationParser: ApiNotificationParser
    ) = ApiDataNotificationChannel(apiNotificationParser)

    @Provides
    @Singleton
    fun providePushNotificationsService(
        channel: ApiDataNotificationChannel
    ): PushNotificationsService {
        return PushNotificationsServiceImpl(channel)
    }

    @Provides
    @Singleton
    fun provideApiNotificationParser(
        appModelMapper: AppModelMapper
    ) = ApiNotificationParser(appModelMapper)

}
