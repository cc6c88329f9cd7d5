/*
 * Fills an in-memory Room database through GamesRepositoryImpl with three games and two genres. It
 * then runs SearchViewModel over GetAllGenresUseCase and SearchGamesUseCase, with
 * DatabaseGameSearchService searching that repository. A query is set and searched, and each new
 * result is awaited as a pair of matched games and their similar games. Adding a category then
 * narrows the search and changes filters and noResults. The database is closed after the test.
 */
package com.mitalin.android.ui.search

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.mitalin.android.data.db.AppDatabase
import com.mitalin.android.data.games.GamesRepositoryImpl
import com.mitalin.android.data.genres.GenresRepositoryImpl
import com.mitalin.android.data.search.DatabaseGameSearchService
import com.mitalin.android.domain.model.BetterWith
import com.mitalin.android.domain.model.Game
import com.mitalin.android.domain.model.GameProvider
import com.mitalin.android.domain.model.Genre
import com.mitalin.android.domain.model.Thumbnails
import com.mitalin.android.domain.usecase.GetAllGenresUseCase
import com.mitalin.android.domain.usecase.SearchGamesUseCase
import com.mitalin.android.support.lang.DelayedSuccess
import java.time.Duration
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A plain Application replaces the app's own, so none of its startup code runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchViewModelTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val time = LocalDateTime.of(2021, 5, 1, 12, 0)
    /**
     * Shares the fixed timestamp with the action genre added below.
     */
    private val puzzle = Genre("puzzle", time, "Puzzle", null)

    /**
     * Only id, title, genre ids and similar-game ids vary; every other argument is the same for
     * each game.
     */
    private fun game(id: String, title: String, genres: List<String>, similar: List<String>) = Game(
        id, title, null, genres, "12", Thumbnails("v", "h", "hl", null, null), null, "1", "2", null,
        false, "Studio", GameProvider.values().first(), "1080p", "12", emptyList(), similar, BetterWith.PAD, true,
    )

    private val halo = game("g1", "Halo", listOf("action"), listOf("g3"))
    private val hades = game("g2", "Hades", listOf("puzzle"), emptyList())
    /**
     * With no genre, Portal falls out of any category filter.
     */
    private val portal = game("g3", "Portal", emptyList(), emptyList())

    @After
    fun close() = db.close()

    // Runs the main looper (the 300 ms debounce and the LiveData hops) until a new search result is in.
    private fun SearchViewModel.awaitResult(): Pair<List<Game>, List<Game>> {
        // The result is compared by reference, so a new result object counts even if it equals the
        // old one.
        val before = state.searchResult.value
        // At most 200 rounds of 50 ms looper time, which is 10 s of looper time, each followed by
        // a 10 ms real sleep that gives the IO dispatcher time to finish.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val now = state.searchResult.value
            // The Success value is the pair of found games and their similar games.
            if (now !== before && now is DelayedSuccess.Success) return now.value
            Thread.sleep(10)
        }
        throw AssertionError("no search result")
    }

    @Test
    fun queryFindsTheCloseTitleWithItsSimilarGamesAndACategoryNarrowsTheSearch() {
        val games = GamesRepositoryImpl(
            db, db.gamesDao(), db.historyListDao(), db.highlightsDao(), db.recommendationsDao(),
            db.favoritesDao(), db.genresDao(), db.ratingDao(), db.tagsDao(),
        )
        runBlocking {
            // Only the game list and the genre list (puzzle and action) are filled; every other
            // list is empty.
            games.populateDb(listOf(halo, hades, portal), emptyList(), emptyList(), emptyList(), emptyList(),
                listOf(puzzle, Genre("action", time, "Action", null)), emptyList(), emptyList())
        }
        val vm = SearchViewModel(
            GetAllGenresUseCase(Dispatchers.IO, GenresRepositoryImpl(db.genresDao())),
            SearchGamesUseCase(Dispatchers.IO, DatabaseGameSearchService(games)),
        )
        // Observed as the search screen does; the filter chips keep the selected categories live.
        listOf(vm.state.searchResult, vm.state.filters, vm.state.noResults, vm.state.showSimilarGames)
            .forEach { it.observeForever { } }

        // "halo" is 2 edits from "Hades", too far for a 4-letter query; Halo names Portal as similar.
        vm.state.query.notNullValue = "halo"
        vm.search()
        // Halo is found, and its similar id g3 resolves to Portal.
        assertEquals(listOf(halo) to listOf(portal), vm.awaitResult())
        assertEquals(false, vm.state.noResults.value)
        assertEquals(true, vm.state.showSimilarGames.value)

        // With the puzzle category only Hades is searched, and it does not match the query.
        vm.addCategory(puzzle)
        // Adding the category starts a new search without calling search() again, and awaitResult
        // catches it.
        assertEquals(emptyList<Game>() to emptyList<Game>(), vm.awaitResult())
        // The Add item comes first, then the puzzle filter as a CATEGORY filter.
        assertEquals(listOf(SearchFilterItem.Add, SearchFilterItem.Filter(FilterListItem("puzzle", "Puzzle", true, FilterType.CATEGORY))),
            vm.state.filters.value)
        // An empty result sets noResults.
        assertEquals(true, vm.state.noResults.value)
    }
}
