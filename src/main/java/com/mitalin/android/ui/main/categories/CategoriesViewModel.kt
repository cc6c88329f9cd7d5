/*
 * Holds state for the categories screen: the full game list, the genre list and the chosen genre,
 * each fed in through a setter, plus the games derived from them for that genre. Views observe
 * State, whose LiveData fields are read-only, so changes can only come through the setters.
 */
package com.mitalin.android.ui.main.categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import com.mitalin.android.domain.model.Game
import com.mitalin.android.domain.model.Genre
import com.mitalin.android.support.lang.Event
import com.mitalin.android.ui.core.AppViewModel
import kotlinx.coroutines.flow.combine

class CategoriesViewModel : AppViewModel() {

    private val allGames = MutableLiveData<List<Game>>()
    private val allGenres = MutableLiveData<List<Genre>>()
    private val selectedGenre = MutableLiveData<Genre>()

    val state = State(
        // Games tagged with the selected genre's ID
        filteredGames = combine(allGames.asFlow(), selectedGenre.asFlow()) { games, genre ->
            Event(games.filter { it.genres?.contains(genre.id) ?: false })
        }.asLiveData(),
        allGenres = allGenres,
        selectedGenre = selectedGenre
    )

    /**
     * These setters assign value, so they must be called on the main thread, as MutableLiveData
     * requires.
     */
    fun setGenre(genre: Genre) {
        selectedGenre.value = genre
    }

    fun setGames(games: List<Game>) {
        allGames.value = games
    }

    fun setGenres(genres: List<Genre>) {
        allGenres.value = genres
    }

    data class State(
        val filteredGames: LiveData<Event<List<Game>>>,
        val allGenres: LiveData<List<Genre>>,
        val selectedGenre: LiveData<Genre>
    )
}
