/*
 * Builds the navigation requests that leave the game details screen: one reopens game details for
 * another game, and the other opens the fullscreen games grid. Each private action pairs a
 * navigation action id with a Bundle whose keys are the argument names the destination reads back.
 * The companion functions are the only way to create these actions.
 */
package com.mitalin.android.mobile.ui.game_details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mitalin.android.R
import com.mitalin.android.domain.model.Game
import java.io.Serializable

class GameDetailsFragmentDirections private constructor() {
  private data class ActionGameDetailsToGameDetails(
    public val game: Game,
    public val showSimilar: Boolean = true
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_game_details_to_game_details

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // Game is a fixed type, so this check picks the same branch on every call. The other action
      // hands Array<Game> to putParcelableArray, which needs Game to be Parcelable, so the first
      // branch is the one taken.
      if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
        result.putParcelable("game", this.game as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
        result.putSerializable("game", this.game as Serializable)
      } else {
        throw UnsupportedOperationException(Game::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Written beside the game on every call, so the destination always finds showSimilar, true
      // unless the caller passed false.
      result.putBoolean("showSimilar", this.showSimilar)
      return result
    }
  }

  private data class ActionGameDetailsToGamesFullscreen(
    public val title: String,
    public val games: Array<Game>
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_game_details_to_games_fullscreen

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // The keys title and games match the ones GamesFullscreenFragment reads from its arguments.
      result.putString("title", this.title)
      result.putParcelableArray("games", this.games)
      return result
    }
  }

  public companion object {
    public fun actionGameDetailsToGameDetails(game: Game, showSimilar: Boolean = true): NavDirections
        = ActionGameDetailsToGameDetails(game, showSimilar)

    public fun actionGameDetailsToGamesFullscreen(title: String, games: Array<Game>): NavDirections =
        ActionGameDetailsToGamesFullscreen(title, games)
  }
}
