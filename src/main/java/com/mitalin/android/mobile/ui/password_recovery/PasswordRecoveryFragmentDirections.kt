/*
 * Builds the navigation actions that leave the password recovery screen. Each factory in the
 * companion wraps an action id and its arguments in NavDirections, which the NavController
 * follows. The private constructor means callers only use the companion factories, and the action
 * classes stay hidden behind the NavDirections type.
 */
package com.mitalin.android.mobile.ui.password_recovery

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitalin.android.R

class PasswordRecoveryFragmentDirections private constructor() {
    /**
     * The user id is stored under the key "userId", so the destination must read it under exactly
     * that name.
     */
    private data class ActionPasswordRecoveryToPasswordRecoveryVerification(
        val userId: String
    ) : NavDirections {
        override fun getArguments(): Bundle =
            Bundle().apply {
                putString("userId", this@ActionPasswordRecoveryToPasswordRecoveryVerification.userId)
            }

        override fun getActionId(): Int = R.id.action_password_recovery_to_password_recovery_verification
    }

    /**
     * Building this action without an argument writes manualLogin as false, so the destination
     * always finds the key in its bundle.
     */
    private data class ActionLoginToSyncUserData(
        val manualLogin: Boolean = false
    ) : NavDirections {
        override fun getArguments(): Bundle =
            Bundle().apply {
                putBoolean("manualLogin", this@ActionLoginToSyncUserData.manualLogin)
            }

        override fun getActionId(): Int = R.id.action_login_to_sync_user_data
    }

    /**
     * Because this is a data class, two directions with the same userId compare equal.
     */
    private data class ActionPasswordRecoveryToPasswordCheckSMSFragment(
        val userId: String
    ) : NavDirections {
        override fun getArguments(): Bundle =
            Bundle().apply {
                putString("userId", this@ActionPasswordRecoveryToPasswordCheckSMSFragment.userId)
            }

        override fun getActionId(): Int = R.id.action_password_recovery_to_passwordCheckSMSFragment
    }

    companion object {
        fun actionPasswordRecoveryToPasswordRecoveryVerification(userId: String):
            NavDirections = ActionPasswordRecoveryToPasswordRecoveryVerification(userId)

        fun actionLoginToSyncUserData(manualLogin: Boolean = false):
            NavDirections = ActionLoginToSyncUserData(manualLogin)

        fun actionPasswordRecoveryToPasswordCheckSMSFragment(userId: String):
            NavDirections = ActionPasswordRecoveryToPasswordCheckSMSFragment(userId)

        /**
         * This route carries no arguments, so a plain action-only direction holding just the id is
         * enough.
         */
        fun actionPasswordRecoveryToLogin(): NavDirections =
            ActionOnlyNavDirections(R.id.action_password_recovery_to_login)
    }
}
