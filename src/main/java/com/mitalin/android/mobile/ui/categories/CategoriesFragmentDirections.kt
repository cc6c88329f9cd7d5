/*
 * Builds the navigation action from the categories screen to the fullscreen games screen. The
 * class and the data class are private, so callers can only use the factory, which returns a plain
 * NavDirections.
 */
package com.mitalin.android.mobile.ui.categories

import android.os.Bundle

import androidx.navigation.NavDirections

import com.mitalin.android.R
import com.mitalin.android.domain.model.Game

class CategoriesFragmentDirections private constructor() {
    private data class ActionCategoriesToGamesFullscreen(
        val title: String,
        val games: Array<Game>
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_categories_to_games_fullscreen

        /**
         * The "title" and "games" keys must match what the destination reads.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("title", this.title)
                result.putParcelableArray("games", this.games)
                return result
            }
    }

    companion object {
        fun actionCategoriesToGamesFullscreen(title: String, games: Array<Game>): NavDirections =
            ActionCategoriesToGamesFullscreen(title, games)
    }
}
