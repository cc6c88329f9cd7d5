/*
 * Hilt module that binds the AppStateManager type to MobileAppStateManager for the whole app. It
 * builds that manager from the application context plus the auth, push token, games and sync data
 * dependencies that Hilt injects.
 */
package com.mitalin.android.mobile.core.di

import android.content.Context
import com.mitalin.android.core.AppStateManager
import com.mitalin.android.domain.auth.AuthRepository
import com.mitalin.android.domain.games.GamesRepository
import com.mitalin.android.domain.push.PushTokenProvider
import com.mitalin.android.domain.sync.SyncDataRepository
import com.mitalin.android.mobile.core.MobileAppStateManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    @Provides
    @Singleton
    fun provideAppStateManger(
        @ApplicationContext context: Context,
        authRepository: AuthRepository,
        pushTokenProvider: PushTokenProvider,
        gamesRepository: GamesRepository,
        syncDataRepository: SyncDataRepository,
    ): AppStateManager = MobileAppStateManager(
        context,
        authRepository,
        pushTokenProvider,
        gamesRepository,
        syncDataRepository,
    )
}
