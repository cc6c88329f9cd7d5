/*
 * Builds the navigation action from this screen to the sync-user-data destination and packs a
 * manualLogin flag into the argument bundle.
 */
package com.mitalin.android.mobile.ui.user_info

import android.os.Bundle
import androidx.navigation.NavDirections
import com.mitalin.android.R

class UserInfoFragmentDirections private constructor() {
  private data class ActionUserInfoToSyncUserData(
    public val manualLogin: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_user_info_to_sync_user_data

    /**
     * A fresh Bundle is built on each call, with manualLogin stored under the key "manualLogin".
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("manualLogin", this.manualLogin)
        return result
      }
  }

  public companion object {
    public fun actionUserInfoToSyncUserData(manualLogin: Boolean = false): NavDirections =
        ActionUserInfoToSyncUserData(manualLogin)
  }
}
