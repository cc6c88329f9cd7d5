/*
 * Provides the single action from the profile-info screen to the unsubscribe screen, as
 * NavDirections carrying only its action id.
 */
package com.mitalin.android.mobile.ui.profile_info

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitalin.android.R

public class ProfileInfoFragmentDirections private constructor() {
  public companion object {
    public fun actionProfileInfoToUnsubscribeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_info_to_unsubscribeFragment)
  }
}
