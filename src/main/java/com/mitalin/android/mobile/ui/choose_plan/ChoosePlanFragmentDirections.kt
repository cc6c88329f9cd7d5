/*
 * Supplies the argument-free navigation actions from plan choice to user info and to promo codes,
 * each built only from its action resource id.
 */
package com.mitalin.android.mobile.ui.choose_plan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.mitalin.android.R

class ChoosePlanFragmentDirections private constructor() {
  companion object {
    fun actionChoosePlanToUserInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_choose_plan_to_user_info)

    fun actionChoosePlanToPromoCodes(): NavDirections =
        ActionOnlyNavDirections(R.id.action_choose_plan_to_promo_codes)
  }
}
