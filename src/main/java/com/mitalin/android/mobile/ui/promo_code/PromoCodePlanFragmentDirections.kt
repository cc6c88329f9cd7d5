/*
 * Supplies the navigation action from the promo code plan screen to user info; only the companion
 * factory can create it.
 */
package com.mitalin.android.mobile.ui.promo_code

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitalin.android.R

class PromoCodePlanFragmentDirections private constructor() {
    companion object {
        fun actionRedeemPromocodeToUserInfo(): NavDirections =
            ActionOnlyNavDirections(R.id.action_redeem_promocode_to_user_info)
    }
}
