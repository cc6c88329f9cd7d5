/*
 * Converts the single required userId navigation argument to and from a Bundle under the key
 * "userId". toBundle and fromBundle must use the same key for a round trip to work.
 */
package com.mitalin.android.mobile.ui.password_check_sms

import android.os.Bundle
import androidx.navigation.NavArgs

data class PasswordCheckSMSFragmentArgs(
        val userId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("userId", this.userId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PasswordCheckSMSFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = PasswordCheckSMSFragmentArgs::class.java.classLoader
            val __userId : String
            // A missing key and a null value both throw IllegalArgumentException, so a parsed
            // instance always has a non-null userId.
            if (bundle.containsKey("userId")) {
                __userId = bundle.getString("userId") ?:
                        throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            return PasswordCheckSMSFragmentArgs(__userId)
        }
    }
}
