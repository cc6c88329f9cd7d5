/*
 * Builds the navigation directions out of the register screen: one to email verification that
 * carries a RegisterUserInfo, and one to login with no arguments. The private constructor leaves
 * the companion factories as the only entry point. The email verification direction packs its
 * argument into a Bundle under the key "info" when its arguments are requested.
 */
package com.mitalin.android.mobile.ui.register

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitalin.android.R
import com.mitalin.android.domain.model.RegisterUserInfo
import java.io.Serializable

class RegisterFragmentDirections private constructor() {
    private data class ActionRegisterToEmailVerification(
        val info: RegisterUserInfo
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_register_to_email_verification

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is checked before Serializable, so a type that implements both is stored
            // as Parcelable. A type that implements neither fails only when the arguments are
            // read, not when the direction is created.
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

    companion object {
        fun actionRegisterToEmailVerification(info: RegisterUserInfo): NavDirections =
            ActionRegisterToEmailVerification(info)

        fun actionRegisterToLogin(): NavDirections =
            ActionOnlyNavDirections(R.id.action_register_to_login)
    }
}
