/*
 * Checks that ApiNotificationParser turns raw notification JSON into typed events, one
 * notification for each of two kinds, with its fields carried across.
 */
package com.mitalin.android.data.notifications

import com.mitalin.android.data.api.AppModelMapper
import com.mitalin.android.domain.notifications.NotificationEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ApiNotificationParserTest {

    private val parser = ApiNotificationParser(AppModelMapper(1f, "https://api.test/"))

    @Test
    fun startedSessionAndCatalogueChangeBecomeEvents() {
        val started = parser.parse(
            """{"id":"n1","time":"2024-01-02T03:04:05Z","origin":"history","action":"add",
                "items":{"id":"h1","profile_id":"p","client_id":"c","entry_id":"g1"}}"""
        ) as NotificationEvent.HistoryUpdate.Add
        // The history item's entry_id "g1" surfaces as gameId.
        assertEquals("g1", started.history.gameId)
        // The items carry no end field, so the parsed history has a null endTime.
        assertNull(started.history.endTime)

        // The catalogue items hold only "updated", so the expected event has updateNeeded true and
        // an empty deleted list.
        assertEquals(
            NotificationEvent.CatalogueUpdate.Update(updateNeeded = true, deleted = emptyList()),
            parser.parse("""{"id":"n2","time":"2024-01-02T03:04:05Z","origin":"catalogue","items":{"updated":true}}""")
        )
    }
}
