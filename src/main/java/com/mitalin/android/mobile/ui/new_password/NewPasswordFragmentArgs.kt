/*
 * Holds the two required string arguments of the new-password screen and converts them to and from
 * a Bundle under the keys "userId" and "code". fromBundle throws IllegalArgumentException if
 * either key is missing or holds null, so a built instance always has both values.
 */
package com.mitalin.android.mobile.ui.new_password

import android.os.Bundle
import androidx.navigation.NavArgs

data class NewPasswordFragmentArgs(
  val userId: String,
  val code: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("userId", this.userId)
    result.putString("code", this.code)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewPasswordFragmentArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.classLoader = NewPasswordFragmentArgs::class.java.classLoader
      val __userId : String?
      if (bundle.containsKey("userId")) {
        __userId = bundle.getString("userId")
        // The key can be present with a null value, and that case is rejected separately from a
        // missing key.
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      val __code : String?
      if (bundle.containsKey("code")) {
        __code = bundle.getString("code")
        if (__code == null) {
          throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
      }
      return NewPasswordFragmentArgs(__userId, __code)
    }
  }
}
