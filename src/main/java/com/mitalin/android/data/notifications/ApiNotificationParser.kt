/*
 * Turns a raw push-notification string into a domain NotificationEvent. parse first decodes the
 * string into an ApiNotificationPayload envelope, then looks up a factory by the envelope's origin
 * and then by its action in a two-level map. The chosen factory decodes payload.items into an
 * origin-specific model and builds the matching event. Some factories pass the decoded response
 * through appModelMapper, while others build domain objects directly. The same Json configuration
 * is shared by parse and every factory.
 */
package com.mitalin.android.data.notifications

import com.mitalin.android.data.api.ApiTime
import com.mitalin.android.data.api.AppModelMapper
import com.mitalin.android.data.api.model.response.FavoriteResponse
import com.mitalin.android.data.api.model.response.HistoryResponse
import com.mitalin.android.data.api.model.response.ProfileResponse
import com.mitalin.android.data.notifications.model.CatalogueNotification
import com.mitalin.android.data.notifications.model.ClientNotification
import com.mitalin.android.data.notifications.model.FavoriteNotification
import com.mitalin.android.data.notifications.model.HistoryNotification
import com.mitalin.android.data.notifications.model.ProfileNotification
import com.mitalin.android.data.notifications.model.RecommendNotification
import com.mitalin.android.domain.model.Favorite
import com.mitalin.android.domain.model.History
import com.mitalin.android.domain.notifications.NotificationEvent
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement

data class ApiNotificationParser(private val appModelMapper: AppModelMapper) {

    /**
     * ignoreUnknownKeys lets the server add fields without breaking decoding, and isLenient
     * accepts relaxed JSON such as unquoted string values, for both the envelope and the items.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

    /**
     * One anonymous implementation exists per origin/action pair. Each receives the whole
     * envelope, not just items, so it can also read the envelope's time.
     */
    private interface EventFactory {
        fun create(payload: ApiNotificationPayload): NotificationEvent
    }

    /**
     * A missing origin or action makes the lookup in parse yield null, which becomes an exception.
     * For example, "catalogue" only has the action "default", so "catalogue"/"add" is rejected.
     * Supporting a new notification kind means adding an entry here.
     */
    private val originToActionToType: Map<String, Map<String, EventFactory>> = mapOf(
        "favorite" to mapOf(
            "add" to object : EventFactory {
                override fun create(payload: ApiNotificationPayload): NotificationEvent {
                    // The full FavoriteResponse is decoded, but only its id, gameId and profileId
                    // are copied into the domain Favorite.
                    val data = json.decodeFromJsonElement<FavoriteResponse>(payload.items)
                    return NotificationEvent.FavoritesUpdate.Add(
                        Favorite(
                            id = data.id,
                            gameId = data.gameId,
                            profileId = data.profileId
                        )
                    )
                }
            },
            "delete" to object : EventFactory {
                override fun create(payload: ApiNotificationPayload): NotificationEvent {
                    // Deletes are decoded into lighter notification models that carry only
                    // identifiers, not the full response shape used for adds.
                    val data = json.decodeFromJsonElement<FavoriteNotification.Delete>(payload.items)
                    return NotificationEvent.FavoritesUpdate.Delete(
                        favoriteId = data.favoriteId,
                        profileId = data.profileId
                    )
                }
            }
        ),
        "profile" to mapOf(
            "add" to object : EventFactory {
                override fun create(payload: ApiNotificationPayload): NotificationEvent {
                    // Profile add and update decode the same ProfileResponse and share
                    // appModelMapper.toProfile, so they differ only in the event type emitted.
                    val data = json.decodeFromJsonElement<ProfileResponse>(payload.items)
                    return NotificationEvent.ProfileUpdate.Add(
                        profile = appModelMapper.toProfile(data)
                    )
                }
            },
            "delete" to object : EventFactory {
                override fun create(payload: ApiNotificationPayload): NotificationEvent {
                    val data = json.decodeFromJsonElement<ProfileNotification.Delete>(payload.items)
                    return NotificationEvent.ProfileUpdate.Delete(
                        profileId = data.id
                    )
                }
            },
            "update" to object : EventFactory {
                override fun create(payload: ApiNotificationPayload): NotificationEvent {
                    val data = json.decodeFromJsonElement<ProfileResponse>(payload.items)
                    return NotificationEvent.ProfileUpdate.Update(
                        profile = appModelMapper.toProfile(data)
                    )
                }
            }
        ),
        "history" to mapOf(
            "add" to object : EventFactory {
                override fun create(payload: ApiNotificationPayload): NotificationEvent {
                    // History add is built by hand. gameId comes from the model's entryId, and
                    // time comes from the envelope rather than items. startTime and endTime stay
                    // null, unlike update, which maps a full HistoryResponse through
                    // appModelMapper.toHistory.
                    val data = json.decodeFromJsonElement<HistoryNotification.Add>(payload.items)
                    return NotificationEvent.HistoryUpdate.Add(
                        history = History(
                            id = data.id,
                            time = ApiTime.toLocalDateTime(payload.time),
                            profileId = data.profileId,
                            clientId = data.clientId,
                            gameId = data.entryId,
                            startTime = null,
                            endTime = null,
                        )
                    )
                }
            },
            "update" to object : EventFactory {
                override fun create(payload: ApiNotificationPayload): NotificationEvent {
                    val data = json.decodeFromJsonElement<HistoryResponse>(payload.items)
                    return NotificationEvent.HistoryUpdate.Update(
                        history = appModelMapper.toHistory(data)
                    )
                }
            }
        ),
        "recommend" to mapOf(
            "add" to object : EventFactory {
                override fun create(payload: ApiNotificationPayload): NotificationEvent {
                    // The recommendation time also comes from the envelope's time field via
                    // ApiTime.
                    val data = json.decodeFromJsonElement<RecommendNotification.Add>(payload.items)
                    return NotificationEvent.RecommendedUpdate.Add(
                        profileId = data.profileId,
                        gameIds = data.gameIds,
                        time = ApiTime.toLocalDateTime(payload.time)
                    )
                }
            }
        ),
        "catalogue" to mapOf(
            "default" to object : EventFactory {
                override fun create(payload: ApiNotificationPayload): NotificationEvent {
                    // A missing deleted list is replaced with an empty list, so consumers of
                    // CatalogueUpdate.Update never receive null there.
                    val data = json.decodeFromJsonElement<CatalogueNotification>(payload.items)
                    return NotificationEvent.CatalogueUpdate.Update(
                        updateNeeded = data.updated,
                        deleted = data.deleted ?: emptyList()
                    )
                }
            }
        ),
        "client" to mapOf(
            "add" to object : EventFactory {
                override fun create(payload: ApiNotificationPayload): NotificationEvent {
                    val data = json.decodeFromJsonElement<ClientNotification.Add>(payload.items)
                    return NotificationEvent.ClientUpdate.Add(clientId = data.id)
                }
            },
            "delete" to object : EventFactory {
                override fun create(payload: ApiNotificationPayload): NotificationEvent {
                    val data = json.decodeFromJsonElement<ClientNotification.Delete>(payload.items)
                    return NotificationEvent.ClientUpdate.Delete(clientId = data.id)
                }
            }
        )
    )

    /**
     * Throws IllegalArgumentException for an unknown origin/action pair. If the envelope or items
     * fail to match their model, the kotlinx.serialization exception propagates unchanged.
     * ApiDataNotificationChannel.consume calls this without catching, so either error escapes
     * consume and nothing is sent.
     */
    fun parse(raw: String): NotificationEvent {
        val payload = json.decodeFromString<ApiNotificationPayload>(raw)

        // For example, origin "profile" with action "update" selects the factory that emits
        // ProfileUpdate.Update. The error message embeds the whole raw string for diagnosis.
        return originToActionToType[payload.origin]?.get(payload.action)?.create(payload)
            ?: throw IllegalArgumentException("Unknown event: $raw")
    }
}
