/*
 * Builds the navigation action from the history list to the details screen and packs a
 * GameSessionsArgs object into the action's Bundle under the key "args". The outer class has a
 * private constructor, so callers get the action only through the companion factory.
 */
package com.mitalin.android.mobile.ui.history

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mitalin.android.R
import com.mitalin.android.ui.history.details.GameSessionsArgs
import java.io.Serializable

class HistoryListFragmentDirections private constructor() {
  private data class ActionListToDetails(
    val args: GameSessionsArgs
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_list_to_details

    @SuppressWarnings("CheckResult")
    override fun getArguments(): Bundle {
        val __result = Bundle()
        // The check runs on the declared class, not on the instance, so the branch is the same on
        // every call. Parcelable is tried before Serializable, and a type that implements neither
        // makes getArguments throw.
        if (Parcelable::class.java.isAssignableFrom(GameSessionsArgs::class.java)) {
          __result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GameSessionsArgs::class.java)) {
          __result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(GameSessionsArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
      }
  }

  companion object {
    fun actionListToDetails(args: GameSessionsArgs): NavDirections = ActionListToDetails(args)
  }
}
