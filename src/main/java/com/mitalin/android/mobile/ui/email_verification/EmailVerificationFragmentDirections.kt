/*
 * Provides the single argument-free navigation action from email verification to plan choice,
 * built from its action resource id.
 */
package com.mitalin.android.mobile.ui.email_verification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.mitalin.android.R

class EmailVerificationFragmentDirections private constructor() {
  companion object {
    fun actionEmailVerificationToChoosePlan(): NavDirections =
        ActionOnlyNavDirections(R.id.action_email_verification_to_choose_plan)
  }
}
