/*
 * Holds the required userId argument for the verification screen and converts it to and from a
 * Bundle under the key "userId".
 */
package com.mitalin.android.mobile.ui.password_recovery_verification

import android.os.Bundle
import androidx.navigation.NavArgs

data class PasswordRecoveryVerificationFragmentArgs(
  val userId: String,
) : NavArgs {
  fun toBundle(): Bundle = Bundle().apply {
    putString("userId", userId)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PasswordRecoveryVerificationFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = PasswordRecoveryVerificationFragmentArgs::class.java.classLoader
      val __userId : String?
      if (bundle.containsKey("userId")) {
        __userId = bundle.getString("userId")
        // A key that is present but holds null is rejected, just like a missing key.
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      return PasswordRecoveryVerificationFragmentArgs(__userId)
    }
  }
}
