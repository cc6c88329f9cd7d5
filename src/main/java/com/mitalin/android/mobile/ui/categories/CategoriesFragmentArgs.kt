/*
 * Converts the fragment's two required arguments, a Genre array and a Game array, to and from a
 * Bundle. toBundle writes them under the keys "genres" and "games", and fromBundle reads the same
 * keys back. Changing a key on one side only would make every later fromBundle call throw.
 */
package com.mitalin.android.mobile.ui.categories

import android.os.Bundle

import androidx.navigation.NavArgs

import com.mitalin.android.domain.model.Game
import com.mitalin.android.domain.model.Genre

import kotlin.jvm.JvmStatic

data class CategoriesFragmentArgs(
    val genres: Array<Genre>,
    val games: Array<Game>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("genres", this.genres)
        result.putParcelableArray("games", this.games)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CategoriesFragmentArgs {
            // The class loader lets the Bundle unparcel Genre and Game objects.
            bundle.classLoader = CategoriesFragmentArgs::class.java.classLoader
            val __genres : Array<Genre>?
            if (bundle.containsKey("genres")) {
                // getParcelableArray yields an Array<Parcelable>, which cannot be cast to
                // Array<Genre> as a whole, so each element is cast on its own; an element of
                // another type throws ClassCastException.
                val genres = bundle.getParcelableArray("genres")?.map { it as Genre }?.toTypedArray()
                if (genres != null) {
                    __genres = genres
                } else {
                    throw IllegalArgumentException("Argument \"genres\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key and a key holding null are rejected with different messages.
                throw IllegalArgumentException("Required argument \"genres\" is missing and does not have an android:defaultValue")
            }
            val __games : Array<Game>?
            if (bundle.containsKey("games")) {
                val games = bundle.getParcelableArray("games")?.map { it as Game }?.toTypedArray()
                if (games != null) {
                    __games = games
                } else {
                    throw IllegalArgumentException("Argument \"games\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"games\" is missing and does not have an android:defaultValue")
            }
            // If neither key is missing or null, the instance gets both arrays with the elements
            // in their original order.
            return CategoriesFragmentArgs(__genres, __games)
        }
    }
}
