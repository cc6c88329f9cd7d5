/*
 * Builds the navigation action from verification to the new-password screen, carrying userId and
 * code as its arguments.
 */
package com.mitalin.android.mobile.ui.password_recovery_verification

import android.os.Bundle
import androidx.navigation.NavDirections
import com.mitalin.android.R

/**
 * The private constructor leaves the companion factory as the only way to create the action.
 */
class PasswordRecoveryVerificationFragmentDirections private constructor() {
  private data class ActionPasswordRecoveryVerificationToNewPassword(
    val userId: String,
    val code: String,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_password_recovery_verification_to_new_password

    /**
     * A fresh Bundle is built on every call, with the keys "userId" and "code".
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("userId", userId)
        result.putString("code", code)
        return result
      }
  }

  companion object {
    fun actionPasswordRecoveryVerificationToNewPassword(userId: String, code: String): NavDirections
        = ActionPasswordRecoveryVerificationToNewPassword(userId, code)
  }
}
