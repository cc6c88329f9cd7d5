/*
 * Models incoming push notifications as a closed hierarchy of immutable events, grouped by the
 * area of data they touch. Each group is itself sealed, so a `when` over one group or over the
 * whole hierarchy can be exhaustive without an else branch. Adding a subtype therefore forces
 * every such exhaustive `when` to be updated.
 */
package com.mitalin.android.domain.notifications

import com.mitalin.android.domain.model.Favorite
import com.mitalin.android.domain.model.History
import com.mitalin.android.domain.model.Profile
import java.time.LocalDateTime

sealed class NotificationEvent {
    // --- Catalogue ---
    sealed class CatalogueUpdate : NotificationEvent() {
        data class Update(val updateNeeded: Boolean, val deleted: List<String>) : CatalogueUpdate()
    }

    // --- Favorites ---
    sealed class FavoritesUpdate : NotificationEvent() {
        data class Add(val favorite: Favorite) : FavoritesUpdate()
        /**
         * Deletions carry only identifiers, while additions and updates carry the full domain
         * object.
         */
        data class Delete(val favoriteId: String, val profileId: String) : FavoritesUpdate()
    }

    // --- Profile ---
    sealed class ProfileUpdate : NotificationEvent() {
        data class Add(val profile: Profile) : ProfileUpdate()
        data class Update(val profile: Profile) : ProfileUpdate()
        data class Delete(val profileId: String) : ProfileUpdate()
    }

    // --- History ---
    sealed class HistoryUpdate : NotificationEvent() {
        data class Add(val history: History) : HistoryUpdate()
        data class Update(val history: History) : HistoryUpdate()
    }

    // --- Recommended ---
    sealed class RecommendedUpdate : NotificationEvent() {
        /**
         * The timestamp is a LocalDateTime, so it holds no time zone or offset.
         */
        data class Add(val profileId: String, val gameIds: List<String>, val time: LocalDateTime) : RecommendedUpdate()
    }

    // --- ClientUpdate ---
    sealed class ClientUpdate : NotificationEvent() {
        data class Add(val clientId: String) : ClientUpdate()
        data class Delete(val clientId: String) : ClientUpdate()
    }

    // --- Marketing ---
    sealed class Marketing : NotificationEvent() {
        data class Promote(val entries: List<String>) : Marketing()
    }
}
