/*
 * Exposes the favorite games from the use case's stream, together with a focused list position, as
 * LiveData in one State holder.
 */
package com.mitalin.android.ui.favorite_games

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.mitalin.android.domain.model.Game
import com.mitalin.android.domain.usecase.GetFavoriteGamesUseCase
import com.mitalin.android.ui.core.AppViewModel

class FavoriteGamesViewModel(
    getFavoriteGamesUseCase: GetFavoriteGamesUseCase
) : AppViewModel() {

    data class State(
        val favoriteGames: LiveData<List<Game>>,
        val focusedPosition: LiveData<Int>
    )

    /**
     * The stream is collected only while the LiveData has active observers.
     */
    private val games = getFavoriteGamesUseCase().asLiveData()
    /**
     * Holds no value until setFocusedPosition is called.
     */
    private val focusedPosition = MutableLiveData<Int>()

    val state = State(games, focusedPosition)

    fun setFocusedPosition(
        position: Int
    ) {
        /**
         * LiveData's value setter must run on the main thread.
         */
        focusedPosition.value = position
    }
}
