/*
 * Builds the navigation action from the search screen to game details. The companion factory
 * returns a private NavDirections implementation, which supplies the action id and packs the game
 * and the showSimilar flag into a Bundle.
 */
package com.mitalin.android.mobile.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mitalin.android.R
import com.mitalin.android.domain.model.Game
import java.io.Serializable

class SearchFragmentDirections private constructor() {
  private data class ActionSearchScreenToGameDetails(
    public val game: Game,
    public val showSimilar: Boolean = true
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_search_screen_to_game_details

    /**
     * The game is stored under "game" as a Parcelable if Game implements that type, otherwise as a
     * Serializable. If Game implements neither, building the bundle throws
     * UnsupportedOperationException at runtime.
     */
    public override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
        result.putParcelable("game", this.game as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
        result.putSerializable("game", this.game as Serializable)
      } else {
        throw UnsupportedOperationException(Game::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("showSimilar", this.showSimilar)
      return result
    }
  }

  public companion object {
    /**
     * Because showSimilar defaults to true, a caller that omits it still requests similar games.
     */
    public fun actionSearchScreenToGameDetails(game: Game, showSimilar: Boolean = true):
        NavDirections = ActionSearchScreenToGameDetails(game, showSimilar)
  }
}
