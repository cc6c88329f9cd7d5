/*
 * Supplies the NavDirections that LoginFragment navigates with, each pairing an action id with the
 * arguments it carries. Password recovery needs no arguments and uses ActionOnlyNavDirections. The
 * other two are private data classes that build a fresh Bundle on each getArguments call.
 */
package com.mitalin.android.mobile.ui.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitalin.android.R
import com.mitalin.android.domain.model.RegisterUserInfo
import java.io.Serializable

class LoginFragmentDirections private constructor() {
  private data class ActionLoginToSyncUserData(
    val manualLogin: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_login_to_sync_user_data

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // The key has to match the argument name the destination reads.
      result.putBoolean("manualLogin", this.manualLogin)
      return result
    }
  }

  private data class ActionRegisterToEmailVerification(
    public val info: RegisterUserInfo
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_register_to_email_verification

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is tried before Serializable, so a type implementing both is stored as a
      // Parcelable. A type implementing neither fails only when getArguments runs, not when the
      // factory is called.
      if (Parcelable::class.java.isAssignableFrom(RegisterUserInfo::class.java)) {
        result.putParcelable("info", this.info as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RegisterUserInfo::class.java)) {
        result.putSerializable("info", this.info as Serializable)
      } else {
        throw UnsupportedOperationException(RegisterUserInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  public companion object {
    public fun actionLoginToPasswordRecovery(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login_to_password_recovery)

    /**
     * Defaults to false, but LoginFragment passes true after a successful login.
     */
    public fun actionLoginToSyncUserData(manualLogin: Boolean = false): NavDirections =
        ActionLoginToSyncUserData(manualLogin)

    public fun actionRegisterToEmailVerification(info: RegisterUserInfo): NavDirections =
        ActionRegisterToEmailVerification(info)
  }
}
