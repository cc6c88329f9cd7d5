/*
 * Decodes hand-written JSON into the API response classes and maps them with an AppModelMapper
 * built for screen density 2. The first test checks the fields of the mapped Game and that it
 * comes back equal from a Parcel. The second checks that history mapping drops a session without
 * an end time and keeps sub-second start times.
 */
package com.mitalin.android.data.api

import android.os.Parcel
import com.mitalin.android.data.api.model.response.EntryResponse
import com.mitalin.android.data.api.model.response.HistoryResponse
import com.mitalin.android.domain.model.Game
import com.mitalin.android.domain.model.GameProvider
import com.mitalin.android.domain.model.GameStatistics
import java.time.Duration
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The manifest's application class is not in this build yet; a plain Application hosts the test.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppModelMapperTest {

    /**
     * Keys the response classes do not declare are skipped rather than failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * With density 2, the test expects the 200 variant of a thumbnail, prefixed with apiUrl.
     */
    private val mapper = AppModelMapper(screenDensity = 2f, apiUrl = "https://api.test/")

    /**
     * The entry has only a vertical thumbnail, so the horizontal one maps to null. The values 1 in
     * new_entry and playable must map to true.
     */
    private val entry = """{"id":"g1","modification_time":"2024-01-02T03:04:05Z","new_entry":1,"author":"Studio",
        "title":"Race","type":"some-new-provider","definition":"hd","min_age":"7","mob":1,
        "thumb_vertical":{"esc_100_url":"v100.jpg","esc_200_url":"v200.jpg"},"trailer_url":"t.mp4",
        "statistics":{"rating":4.5,"rating_count":10,"execs":99},"playable":1}"""

    @Test
    fun catalogueEntryBecomesAGameThatSurvivesAParcel() {
        // Decodes the JSON first, then maps it, so a failure in either step fails this test.
        val game = mapper.toGame(json.decodeFromString<EntryResponse>(entry))

        assertEquals(GameProvider.ZENLARO, game.gameProvider)
        assertEquals(GameStatistics(4.5f, 10, 99), game.statistics)
        // The expected value is v200.jpg joined onto the apiUrl given to the mapper.
        assertEquals("https://api.test/v200.jpg", game.thumbnails?.vert)
        assertNull(game.thumbnails?.horiz)
        assertEquals("https://api.test/t.mp4", game.trailerUrl)
        assertTrue(game.isNew && game.playable)

        val parcel = Parcel.obtain()
        game.writeToParcel(parcel, 0)
        // The parcel is rewound so createFromParcel reads from the start. Equality then shows
        // every field written is read back in the same order.
        parcel.setDataPosition(0)
        assertEquals(game, Game.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }

    @Test
    fun historyKeepsOnlyFinishedSessions() {
        val list = json.decodeFromString<List<HistoryResponse>>(
            """[{"id":"h1","modification_time":"2024-01-02T03:04:05Z","profile_id":"p","client_id":"c",
                 "entry_id":"g1","start_time":"2024-01-02T03:00:00.5Z","end_time":"2024-01-02T03:30:00Z"},
                {"id":"h2","modification_time":"2024-01-02T03:04:05Z","profile_id":"p","client_id":"c",
                 "entry_id":"g2","start_time":"2024-01-02T03:00:00Z"}]"""
        )

        // single() fails unless exactly one entry survives; h2 has no end_time.
        val history = mapper.toHistoryList(list).single()

        assertEquals("g1", history.gameId)
        // h1 starts half a second after the hour, so the duration is 30 minutes minus 500 ms,
        // which shows the fraction is kept.
        assertEquals(Duration.ofMinutes(30).minusMillis(500), Duration.between(history.startTime, history.endTime))
    }
}
