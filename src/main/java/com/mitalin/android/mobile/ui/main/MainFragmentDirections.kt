/*
 * Builds the navigation actions that leave the games screen. Each companion factory wraps its
 * arguments in a private NavDirections data class. That class's action id picks the destination,
 * and its getArguments packs the values into a Bundle under fixed string keys ("game",
 * "showSimilar", "title", "games", "genres"). Callers only get NavDirections back, so the
 * receiving screens must read these same keys.
 */
package com.mitalin.android.mobile.ui.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mitalin.android.R
import com.mitalin.android.domain.model.Game
import com.mitalin.android.domain.model.Genre
import java.io.Serializable

class MainFragmentDirections private constructor() {
  private data class ActionGamesScreenToGameDetails(
    public val game: Game,
    public val showSimilar: Boolean = true
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_games_screen_to_game_details

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // The Parcelable check runs first, so a type that is both goes in as Parcelable. If Game is
      // neither, the exception is thrown when the arguments are built, not when the action object
      // is created.
      if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
        result.putParcelable("game", this.game as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
        result.putSerializable("game", this.game as Serializable)
      } else {
        throw UnsupportedOperationException(Game::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // showSimilar is always written, even when it is the default true, so the receiver never
      // sees it missing.
      result.putBoolean("showSimilar", this.showSimilar)
      return result
    }
  }

  private data class ActionGamesScreenToGamesFullscreen(
    public val title: String,
    public val games: Array<Game>
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_games_screen_to_games_fullscreen

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("title", this.title)
      // Unlike the details action, the game array is stored only as a Parcelable array, with no
      // Serializable fallback.
      result.putParcelableArray("games", this.games)
      return result
    }
  }

  private data class ActionGamesScreenToCategories(
    public val genres: Array<Genre>,
    public val games: Array<Game>
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_games_screen_to_categories

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putParcelableArray("genres", this.genres)
      result.putParcelableArray("games", this.games)
      return result
    }
  }

  public companion object {
    /**
     * showSimilar defaults to true, so callers that only pass a game get the similar-games
     * variant.
     */
    public fun actionGamesScreenToGameDetails(game: Game, showSimilar: Boolean = true): NavDirections
        = ActionGamesScreenToGameDetails(game, showSimilar)

    public fun actionGamesScreenToGamesFullscreen(title: String, games: Array<Game>): NavDirections =
        ActionGamesScreenToGamesFullscreen(title, games)

    public fun actionGamesScreenToCategories(genres: Array<Genre>, games: Array<Game>): NavDirections
        = ActionGamesScreenToCategories(genres, games)
  }
}
