/*
 * Builds the navigation actions that leave the subscription-change screen for the promocode and
 * profile screens. Neither action carries arguments, so each one holds only its action id.
 */
package com.mitalin.android.mobile.ui.subscription

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.mitalin.android.R

class ChangeSubscriptionFragmentDirections private constructor() {
    companion object {
        fun actionChangeSubscriptionToPromocode(): NavDirections = ActionOnlyNavDirections(R.id.action_change_subscription_to_promocode)

        fun actionChangeSubscriptionToProfileScreen(): NavDirections = ActionOnlyNavDirections(R.id.action_change_subscription_to_profile_screen)
    }
}
