/*
 * Builds the navigation action from the SMS check screen to the new-password screen. The private
 * constructor makes the companion factory the only way to get one, and it is returned as a plain
 * NavDirections.
 */
package com.mitalin.android.mobile.ui.password_check_sms

import android.os.Bundle
import androidx.navigation.NavDirections
import com.mitalin.android.R

class PasswordCheckSMSFragmentDirections private constructor() {
  private data class ActionPasswordCheckSmsFragmentToNewPassword(
    val userId: String,
    val code: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_password_check_sms_fragment_to_new_password

    /**
     * The keys "userId" and "code" must match the argument names the destination reads.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("userId", this.userId)
        result.putString("code", this.code)
        return result
      }
  }

  companion object {
    fun actionPasswordCheckSmsFragmentToNewPassword(userId: String, code: String): NavDirections =
        ActionPasswordCheckSmsFragmentToNewPassword(userId, code)
  }
}
