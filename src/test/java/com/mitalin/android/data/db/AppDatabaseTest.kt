/*
 * Runs the data repositories and DAOs on a real Room database under Robolectric and reads back
 * what was written. sync() inserts the profile row and loads three games, with highlights,
 * recommendations, favourites, genres, ratings and tags, through populateDb. The tests then check
 * the feed queries, favourites, catalogue updates, history order and a file database reopened from
 * disk. Repositories that need the active profile get a proxy that always returns the same
 * profile.
 */
package com.mitalin.android.data.db

import android.app.Application
import androidx.room.Room
import com.mitalin.android.data.db.entity.HistoryEntity
import com.mitalin.android.data.db.entity.ProfileEntity
import com.mitalin.android.data.favorites.FavoritesRepositoryImpl
import com.mitalin.android.data.games.GamesRepositoryImpl
import com.mitalin.android.data.rating.RatingRepositoryImpl
import com.mitalin.android.data.recommendations.RecommendationsRepositoryImpl
import com.mitalin.android.domain.model.BetterWith
import com.mitalin.android.domain.model.Favorite
import com.mitalin.android.domain.model.Game
import com.mitalin.android.domain.model.GameProvider
import com.mitalin.android.domain.model.GameStatistics
import com.mitalin.android.domain.model.Genre
import com.mitalin.android.domain.model.Highlight
import com.mitalin.android.domain.model.Profile
import com.mitalin.android.domain.model.ProfileRole
import com.mitalin.android.domain.model.Rating
import com.mitalin.android.domain.model.Recommendation
import com.mitalin.android.domain.model.Tag
import com.mitalin.android.domain.model.Thumbnails
import com.mitalin.android.domain.profile.ProfileRepository
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import java.util.Optional
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Every test uses the in-memory database except the last, which swaps it for a database file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    private var db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val time = LocalDateTime.of(2021, 5, 1, 12, 0)
    private val profile = Profile("p1", "Ana", time, ProfileRole.USER, null, 0, false, null, null, time, 1)

    /**
     * The thumbnail's third field, hl plus the id, is what getLargeHorizontalThumb is expected to
     * return. The third statistics value is the play count.
     */
    private fun game(id: String, isNew: Boolean, played: Int, genres: List<String>, tags: List<String>) = Game(
        id, "Title $id", "About $id", genres, "12", Thumbnails("v$id", "h$id", "hl$id", null, null),
        GameStatistics(4.5f, 10, played), "1", "2", null, isNew, "Studio", GameProvider.values().first(),
        "1080p", "12", tags, listOf("g9"), BetterWith.PAD, true,
    )

    /**
     * g1 is new, played 5 times, genre action, tag t1.
     */
    private val g1 = game("g1", true, 5, listOf("action"), listOf("t1"))
    /**
     * g2 is not new, played 9 times, genres action and puzzle, tag t2.
     */
    private val g2 = game("g2", false, 9, listOf("action", "puzzle"), listOf("t2"))
    /**
     * g3 has no plays, genres or tags, so only the feeds that ignore these list it.
     */
    private val g3 = game("g3", false, 0, emptyList(), emptyList())

    // The active profile is all these repositories ask of ProfileRepository.
    private val profiles = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProfileRepository::class.java)) { _, method, _ ->
        check(method.name == "getActiveProfile") { method.name }
        // Any call other than getActiveProfile fails the check, with the method name as message.
        // This one returns profile p1.
        Optional.of(profile)
    } as ProfileRepository

    /**
     * A new repository is built on each call from the current db, so after the reopen test swaps
     * db it reads the new one.
     */
    private fun games() = GamesRepositoryImpl(
        db, db.gamesDao(), db.historyListDao(), db.highlightsDao(), db.recommendationsDao(),
        db.favoritesDao(), db.genresDao(), db.ratingDao(), db.tagsDao(),
    )

    /**
     * The profile row p1 is inserted before populateDb. The recommendation for p2 and the single
     * favourite f1 on g1 are what the tests below rely on.
     */
    private fun sync() = runBlocking {
        db.profilesDao().insert(ProfileEntity("p1", "Ana", time, ProfileRole.USER, null, 0, false, null, null, time, 1))
        games().populateDb(
            games = listOf(g1, g2, g3),
            historyList = emptyList(),
            highlights = listOf(Highlight(id = "g2", time = time, kind = 1)),
            recommendations = listOf(Recommendation("g3", "p1", time, "new"), Recommendation("g1", "p2", time, null)),
            favorites = listOf(Favorite("f1", "g1", "p1")),
            genres = listOf(Genre("puzzle", time, "Puzzle", null), Genre("action", time, "Action", "a.png")),
            ratingList = listOf(Rating("r1", time, "g2", "p1", 4f)),
            tags = listOf(Tag("t1", "Coop")),
        )
    }

    @After
    fun close() = db.close()

    @Test
    fun catalogueSyncIsReadBackByTheFeedQueries() = runBlocking {
        sync()
        val repository = games()
        // All three games come back, in id order.
        assertEquals(listOf(g1, g2, g3), repository.get().first())
        assertEquals(listOf(g1), repository.getNewGames().first())
        // Only played games count, most played first.
        assertEquals(listOf(g2, g1), repository.getMostPlayedGames().first())
        // Only g2 carries the puzzle genre.
        assertEquals(listOf(g2), repository.getFilteredGamesByGenres(listOf("puzzle")))
        assertEquals(listOf(g1), repository.getFilteredGamesByTags(listOf("t1")))
        assertEquals("hlg2", repository.getLargeHorizontalThumb("g2"))
        assertEquals(listOf(g2), db.highlightsDao().getHighlightedGames().first())
        // g1's recommendation belongs to p2, so only g3 is listed for the active profile p1.
        assertEquals(listOf(g3), RecommendationsRepositoryImpl(db.recommendationsDao(), profiles).getRecommendedGames(null).first())
        // Genres were inserted puzzle first but come back Action, Puzzle.
        assertEquals(listOf("Action", "Puzzle"), db.genresDao().getAll().map { it.name })
        assertEquals(Optional.of(Rating("r1", time, "g2", "p1", 4f)), RatingRepositoryImpl(db.ratingDao(), profiles).getRating("g2"))
    }

    @Test
    fun favouriteAddedIsListedFoundAndDeleted() = runBlocking {
        sync()
        val favorites = FavoritesRepositoryImpl(db.favoritesDao(), profiles)
        favorites.addFavorite(Favorite("f2", "g2", "p1"))
        // f1 from sync() and the added f2 are both listed.
        assertEquals(listOf(g1, g2), favorites.getFavoriteGames().first())
        assertEquals(Optional.of("f2"), favorites.getFavoriteId("g2"))
        assertTrue(favorites.isFavorite("g2").first())
        // Deletion is by favourite id, not game id.
        favorites.deleteFavorite("f2")
        assertEquals(listOf(g1), favorites.getFavoriteGames().first())
        assertEquals(Optional.empty<String>(), favorites.getFavoriteId("g2"))
    }

    @Test
    fun catalogueUpdateReplacesChangedGamesAndDropsDeletedOnes() = runBlocking {
        sync()
        val repository = games()
        // copy renames g1 and moves it to the puzzle genre only.
        val renamed = g1.copy(title = "Renamed", genres = listOf("puzzle"))
        // The last list names g2 for deletion.
        repository.updateCatalogue(listOf(renamed), emptyList(), listOf(Genre("puzzle", time, "Puzzle", null)), listOf("g2"))
        // The sort puts ids not ending in 1 first, so the check does not depend on the order the
        // rows come back in.
        assertEquals(listOf(g3, renamed), repository.get().first().sortedBy { it.id.last() == '1' })
        // g2 is gone and renamed is now puzzle only, so it is the only match for either genre.
        assertEquals(listOf(renamed), repository.getFilteredGamesByGenres(listOf("puzzle", "action")))
        // Only the deletion branch runs when nothing new comes.
        repository.updateCatalogue(emptyList(), emptyList(), emptyList(), listOf("g3"))
        assertEquals(listOf(renamed), repository.get().first())
    }

    @Test
    fun historyGivesSessionTimesAndRecentGamesNewestFirst() = runBlocking {
        sync()
        val dao = db.historyListDao()
        // Each session lasts one hour on the same day, from the given hour to the next.
        fun session(id: String, game: String, hour: Int) =
            HistoryEntity(id, game, time, "p1", "c1", time.withHour(hour), time.withHour(hour + 1))
        dao.clearAndPut(listOf(session("h1", "g1", 8), session("h2", "g2", 9), session("h3", "g1", 10)))
        // g1 appears once despite two sessions and comes first, since its latest session at 10 is
        // newer than g2's at 9.
        assertEquals(listOf(g1, g2), dao.getRecentGames("p1").first())
        val sessions = dao.getGameHistory("p1", "g1").first()
        // Sessions are listed newest first: 10 before 8.
        assertEquals(listOf(time.withHour(10), time.withHour(8)), sessions.map { it.startTime })
        assertEquals(listOf(time.withHour(11), time.withHour(9)), sessions.map { it.endTime })
        // The title is joined in from the games table.
        assertEquals("Title g1", sessions.first().title)
    }

    @Test
    fun reopenedDatabaseFileKeepsItsRows() = runBlocking {
        // The in-memory database is closed, and any leftover file from an earlier run is deleted,
        // so the file starts empty.
        db.close()
        context.deleteDatabase("app.db")
        db = Room.databaseBuilder(context, AppDatabase::class.java, "app.db").allowMainThreadQueries().build()
        sync()
        // Closing flushes the synced rows to the file before it is reopened.
        db.close()
        // Opening again checks the stored identity and every table against the schema.
        db = Room.databaseBuilder(context, AppDatabase::class.java, "app.db").allowMainThreadQueries().build()
        // The rows written before the close come back from the new instance.
        assertEquals(listOf(g1, g2, g3), games().get().first())
    }
}
