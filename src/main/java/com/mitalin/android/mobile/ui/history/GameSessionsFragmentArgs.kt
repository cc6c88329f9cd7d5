/*
 * Carries one GameSessionsArgs value between destinations in a Bundle under the key "args".
 * toBundle and fromBundle undo each other: the first stores the value as Parcelable or
 * Serializable, whichever the type implements, and the second reads it back and wraps it again.
 * fromBundle throws when the key is missing, when its value is null, or when the type implements
 * neither interface.
 */
package com.mitalin.android.mobile.ui.history

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.mitalin.android.ui.history.details.GameSessionsArgs
import java.io.Serializable

data class GameSessionsFragmentArgs(val args: GameSessionsArgs): NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        when {
            // Parcelable is checked first, so a type implementing both interfaces is stored as
            // Parcelable.
            Parcelable::class.java.isAssignableFrom(GameSessionsArgs::class.java) -> result.putParcelable("args", args as Parcelable)
            Serializable::class.java.isAssignableFrom(GameSessionsArgs::class.java) -> result.putSerializable("args", args as Serializable)
            else -> throw UnsupportedOperationException(GameSessionsArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GameSessionsFragmentArgs {
            // Sets the class loader so the bundle can rebuild the app's own class when it
            // unparcels.
            bundle.classLoader = GameSessionsFragmentArgs::class.java.classLoader
            val __args : GameSessionsArgs
            if (bundle.containsKey("args")) {
                if (Parcelable::class.java.isAssignableFrom(GameSessionsArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(GameSessionsArgs::class.java)) {
                    // A key that maps to null passes the containsKey check, so the elvis turns it
                    // into an IllegalArgumentException.
                    __args = bundle.get("args") as GameSessionsArgs? ?: throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(GameSessionsArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return GameSessionsFragmentArgs(__args)
        }
    }
}
