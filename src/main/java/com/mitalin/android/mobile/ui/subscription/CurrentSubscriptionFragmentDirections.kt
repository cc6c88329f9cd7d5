/*
 * Navigation action from the current-subscription screen to the change-subscription screen. It
 * carries an optional preselected SKU in its argument bundle.
 */
package com.mitalin.android.mobile.ui.subscription

import android.os.Bundle
import androidx.navigation.NavDirections
import com.mitalin.android.R

/**
 * The private constructor leaves the companion factory as the only way to build the action.
 */
class CurrentSubscriptionFragmentDirections private constructor() {
  private data class ActionCurrentSubscriptionToChangeSubscription(
    val preselectedSku: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_current_subscription_to_change_subscription

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key must match what the destination reads; when no SKU was given, a null value is
        // stored under it.
        result.putString("preselectedSku", this.preselectedSku)
        return result
      }
  }

  companion object {
    fun actionCurrentSubscriptionToChangeSubscription(preselectedSku: String? = null): NavDirections
        = ActionCurrentSubscriptionToChangeSubscription(preselectedSku)
  }
}
