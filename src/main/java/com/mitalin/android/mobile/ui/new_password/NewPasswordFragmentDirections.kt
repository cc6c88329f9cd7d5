/*
 * Offers one navigation action, to login, which takes no arguments; the private constructor leaves
 * the companion function as the only entry point.
 */
package com.mitalin.android.mobile.ui.new_password

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitalin.android.R

class NewPasswordFragmentDirections private constructor() {
  companion object {
    fun actionNewPasswordToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_new_password_to_login)
  }
}
