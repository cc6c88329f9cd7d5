/*
 * Converts the game details navigation arguments to and from a Bundle. toBundle writes game under
 * "game" and the flag under "showSimilar", and fromBundle reads the same keys back. game is
 * required and non-null, while showSimilar defaults to true when absent, both in the constructor
 * and when reading.
 */
package com.mitalin.android.mobile.ui.game_details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.mitalin.android.domain.model.Game
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class GameDetailsFragmentArgs(
  val game: Game,
  val showSimilar: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Game's type is checked by reflection at run time; if it is neither Parcelable nor
    // Serializable, toBundle throws UnsupportedOperationException.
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GameDetailsFragmentArgs {
      // Sets the class loader so a Parcelable Game can be unmarshalled from a Bundle restored from
      // saved state.
      bundle.classLoader = GameDetailsFragmentArgs::class.java.classLoader
      val __game : Game?
      if (bundle.containsKey("game")) {
        if (Parcelable::class.java.isAssignableFrom(Game::class.java) ||
            Serializable::class.java.isAssignableFrom(Game::class.java)) {
          __game = bundle.get("game") as Game?
        } else {
          throw UnsupportedOperationException(Game::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__game == null) {
          throw IllegalArgumentException("Argument \"game\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"game\" is missing and does not have an android:defaultValue")
      }
      val __showSimilar : Boolean
      // A missing key yields true, matching the constructor default; a stored false is kept.
      if (bundle.containsKey("showSimilar")) {
        __showSimilar = bundle.getBoolean("showSimilar")
      } else {
        __showSimilar = true
      }
      return GameDetailsFragmentArgs(__game, __showSimilar)
    }
  }
}
