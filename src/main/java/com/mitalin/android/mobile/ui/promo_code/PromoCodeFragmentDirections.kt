/*
 * Builds the navigation action from the promo code screen to the profile screen; the private
 * constructor leaves only the companion factory.
 */
package com.mitalin.android.mobile.ui.promo_code

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitalin.android.R

class PromoCodeFragmentDirections private constructor() {
    companion object {
        fun actionRedeemPromocodePlanToProfileScreen(): NavDirections =
            ActionOnlyNavDirections(R.id.action_redeem_promocode_plan_to_profile_screen)
    }
}
