/*
 * Carries the single required profileId navigation argument and converts it to and from a Bundle
 * under the key "profileId". toBundle and fromBundle use the same key, so a round trip restores
 * the value.
 */
package com.mitalin.android.mobile.ui.history

import android.os.Bundle
import androidx.navigation.NavArgs

data class HistoryListFragmentArgs(
  val profileId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("profileId", this.profileId)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HistoryListFragmentArgs {
      bundle.setClassLoader(HistoryListFragmentArgs::class.java.classLoader)
      val __profileId : String?
      if (bundle.containsKey("profileId")) {
        __profileId = bundle.getString("profileId")
        if (__profileId == null) {
          throw IllegalArgumentException("Argument \"profileId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"profileId\" is missing and does not have an android:defaultValue")
      }
      return HistoryListFragmentArgs(__profileId)
    }
  }
}
