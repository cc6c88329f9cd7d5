/*
 * Builds argument-less navigation actions from the sync screen to onboarding, plan choice and user
 * info, each wrapping one action id; the private constructor leaves only the companion factories.
 */
package com.mitalin.android.mobile.ui.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitalin.android.R

class SyncUserDataFragmentDirections private constructor() {
  companion object {
    fun actionSyncUserDataToOnboarding(): NavDirections = ActionOnlyNavDirections(R.id.action_sync_user_data_to_onboarding)

    fun actionSyncUserDataToChoosePlan(): NavDirections = ActionOnlyNavDirections(R.id.action_sync_user_data_to_choose_plan)

    fun actionSyncUserDataToUserInfo(): NavDirections = ActionOnlyNavDirections(R.id.action_sync_user_data_to_user_info)
  }
}
