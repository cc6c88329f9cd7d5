/*
 * Builds navigation directions from the onboarding screen. The private constructor leaves the
 * companion functions as the only entry, and each wraps one action id in an argument-free
 * ActionOnlyNavDirections.
 */
package com.mitalin.android.mobile.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitalin.android.R

class OnboardingFragmentDirections private constructor() {
    companion object {
        fun actionOnboardingToRegister(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_onboarding_to_register)
        }

        fun actionOnboardingToLogin(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_onboarding_to_login)
        }
    }
}
