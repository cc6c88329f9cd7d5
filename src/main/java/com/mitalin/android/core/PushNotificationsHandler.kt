/*
 * Subscribes to the push notification stream when the handler is created and turns each incoming
 * event into a change to locally stored data: catalogue refreshes, favorites, profiles, history
 * and recommendations are written through their repositories or use cases, and removal of this
 * device's client triggers a logout. Events go from the service's flow through
 * onNotificationEvent, which picks one handler per event category. Each handler then checks the
 * concrete subtype and ignores subtypes it has no branch for. Events are handled one after another
 * in emission order, since onEach waits for each handler to finish.
 */
package com.mitalin.android.core

import android.content.Context
import com.mitalin.android.domain.auth.AuthRepository
import com.mitalin.android.domain.favorites.FavoritesRepository
import com.mitalin.android.domain.history.HistoryListRepository
import com.mitalin.android.domain.model.PlatformSource
import com.mitalin.android.domain.model.Recommendation
import com.mitalin.android.domain.notifications.NotificationEvent
import com.mitalin.android.domain.notifications.NotificationEvent.CatalogueUpdate
import com.mitalin.android.domain.notifications.NotificationEvent.ClientUpdate
import com.mitalin.android.domain.notifications.NotificationEvent.FavoritesUpdate
import com.mitalin.android.domain.notifications.NotificationEvent.HistoryUpdate
import com.mitalin.android.domain.notifications.NotificationEvent.Marketing
import com.mitalin.android.domain.notifications.NotificationEvent.ProfileUpdate
import com.mitalin.android.domain.notifications.NotificationEvent.RecommendedUpdate
import com.mitalin.android.domain.notifications.PushNotificationsService
import com.mitalin.android.domain.profile.ProfileRepository
import com.mitalin.android.domain.recommendations.RecommendationsRepository
import com.mitalin.android.domain.usecase.LogoutUseCase
import com.mitalin.android.domain.usecase.SyncProfilesUseCase
import com.mitalin.android.domain.usecase.UpdateCatalogueUseCase
import com.mitalin.android.support.lang.toDelayed
import com.mitalin.android.utils.isTVDevice
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * One place which will react to notifications and update the locally stored information accordingly.
 */
class PushNotificationsHandler @Inject constructor(
    pushNotificationsService: PushNotificationsService,
    private val favoritesRepository: FavoritesRepository,
    private val profileRepository: ProfileRepository,
    private val historyListRepository: HistoryListRepository,
    private val recommendationsRepository: RecommendationsRepository,
    private val authRepository: AuthRepository,
    private val logoutUseCase: LogoutUseCase,
    private val updateCatalogueUseCase: UpdateCatalogueUseCase,
    private val syncProfilesUseCase: SyncProfilesUseCase,
) {
    /**
     * Collection starts as soon as the handler is constructed and runs in GlobalScope, so it is
     * not tied to any screen or lifecycle and continues until the flow completes or the process
     * ends.
     */
    init {
        pushNotificationsService.observe()
            .onEach { event ->
                try {
                    // An Exception thrown by one handler is logged and swallowed, so the
                    // collection keeps running for later events.
                    onNotificationEvent(event)
                } catch (exception: Exception) {
                    Timber.e(exception, "Failed to process notification event $event")
                }
            }
            .launchIn(GlobalScope)
    }

    internal suspend fun onNotificationEvent(event: NotificationEvent) {
        Timber.d("Received notification event $event")

        // Event types without a branch here fall to else and are ignored.
        when (event) {
            is CatalogueUpdate -> onCatalogueUpdateEvent(event)
            is FavoritesUpdate -> onFavoritesUpdateEvent(event)
            is Marketing -> onMarketing(event)
            is ProfileUpdate -> onProfileUpdateEvent(event)
            is HistoryUpdate -> onHistoryUpdateEvent(event)
            is RecommendedUpdate -> onRecommendationsUpdateEvent(event)
            is ClientUpdate -> onClientUpdate(event)
            else -> Unit
        }
    }

    internal suspend fun onCatalogueUpdateEvent(event: CatalogueUpdate) {
        // Only the Update subtype triggers work; other catalogue events do nothing.
        if (event is CatalogueUpdate.Update) {
            val updateNeeded = event.updateNeeded
            val deleted = event.deleted
            val context = com.mitalin.android.App.context!!
            // The same event yields ANDROID_TV on a device the context reports as TV and
            // ANDROID_MOBILE everywhere else, and that source is passed along with the ids to
            // update and delete.
            val source = if (context.isTVDevice()) PlatformSource.ANDROID_TV else PlatformSource.ANDROID_MOBILE
            updateCatalogueUseCase.invoke(updateNeeded, deleted, source)
        }
    }

    internal suspend fun onFavoritesUpdateEvent(event: FavoritesUpdate) {
        if (event is FavoritesUpdate.Add) {
            favoritesRepository.addFavorite(event.favorite)
        } else if (event is FavoritesUpdate.Delete) {
            favoritesRepository.deleteFavorite(event.favoriteId, event.profileId)
        }
    }

    internal suspend fun onProfileUpdateEvent(event: ProfileUpdate) {
        // Add and Update both store the event's profile with put, so an update replaces the stored
        // profile with the one carried by the event.
        if (event is ProfileUpdate.Add) {
            profileRepository.put(event.profile)
        } else if (event is ProfileUpdate.Delete) {
            profileRepository.remove(event.profileId)
        } else if (event is ProfileUpdate.Update) {
            profileRepository.put(event.profile)
        }
    }

    internal suspend fun onHistoryUpdateEvent(event: HistoryUpdate) {
        if (event is HistoryUpdate.Add) {
            historyListRepository.put(event.history)
        } else if (event is HistoryUpdate.Update) {
            // For an update, profiles are synced first and the history entry is stored afterwards,
            // while an added entry is stored directly without a sync.
            syncProfilesUseCase.invoke().toDelayed()
            historyListRepository.put(event.history)
        }
    }

    internal suspend fun onRecommendationsUpdateEvent(event: RecommendedUpdate) {
        if (event is RecommendedUpdate.Add) {
            val gameIds = event.gameIds
                .map { Recommendation(it, event.profileId, event.time, null) }
            recommendationsRepository.put(gameIds)
        }
    }

    internal suspend fun onClientUpdate(event: ClientUpdate) {
        if (event is ClientUpdate.Delete) {
            val clientIdToDelete = event.clientId
            // orElse(null) turns an absent client id into null before the comparison below.
            val currentClientId = authRepository.getClientId().orElse(null)
            // Log out only when this device's own client was removed
            if (clientIdToDelete == currentClientId) {
                logoutUseCase.invoke(true)
            }
        } else if (event is ClientUpdate.Add) {
        }
    }

    internal suspend fun onMarketing(event: Marketing) {
        TODO()
    }

    private fun getAppContext(): Context {
        return com.mitalin.android.App.context!!
    }
}
