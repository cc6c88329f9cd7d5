package com.mitalin.android.mobile.core

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.mitalin.android.core.AppStateManager
import com.mitalin.android.domain.auth.AuthCredentials
import com.mitalin.android.domain.auth.AuthRepository
import com.mitalin.android.domain.games.GamesRepository
import com.mitalin.android.domain.push.PushTokenProvider
import com.mitalin.android.domain.sync.SyncDataRepository
import com.mitalin.android.mobile.ui.LauncherActivity
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class MobileAppStateManager
    @Inject constructor(
        @ApplicationContext private val context: Context,
        private val authRepository: AuthRepository,
        private val pushTokenProvider: PushTokenProvider,
        private val gamesRepository: GamesRepository,
        private val syncDataRepository: SyncDataRepository,
    ) : AppStateManager {
        init {
            authCleared()
                .onEach {
                    // Go back to the launcher in a fresh task.
                    val intent =
                        LauncherActivity
                            .createIntent(context)
                            .addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK,
                            )
                    // Only navigate while the app is in the foreground.
                    if (ProcessLifecycleOwner.get().lifecycle.currentState
                            .isAtLeast(Lifecycle.State.STARTED)
                    ) {
                        context.startActivity(intent)
                    }
                    pushTokenProvider.clearToken()
                    gamesRepository.clearAll()
                    syncDataRepository.clear()
                }
                .launchIn(GlobalScope)
        }

        fun authCleared(): Flow<Optional<AuthCredentials>> =
            authRepository
                .observe()
                .onStart { emit(Optional.empty()) }
                .distinctUntilChanged()
                .drop(1)
                .filter { !(it.isPresent) }
    }
