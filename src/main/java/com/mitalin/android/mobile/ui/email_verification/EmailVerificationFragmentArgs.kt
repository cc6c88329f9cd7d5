/*
 * Moves the RegisterUserInfo navigation argument into and out of a Bundle under the key "info".
 * toBundle checks whether the type is Parcelable and then whether it is Serializable, and it
 * throws UnsupportedOperationException when it is neither. fromBundle requires the key and a
 * non-null value, and it throws IllegalArgumentException otherwise.
 */
package com.mitalin.android.mobile.ui.email_verification

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.mitalin.android.domain.model.RegisterUserInfo

import java.io.Serializable

data class EmailVerificationFragmentArgs(
  val info: RegisterUserInfo
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the class rather than the instance, so every call takes the same
    // branch.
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EmailVerificationFragmentArgs {
      // The class loader is set so that custom Parcelable or Serializable classes can be read back
      // from the bundle.
      bundle.setClassLoader(EmailVerificationFragmentArgs::class.java.classLoader)
      val __info : RegisterUserInfo?
      if (bundle.containsKey("info")) {
        if (Parcelable::class.java.isAssignableFrom(RegisterUserInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(RegisterUserInfo::class.java)) {
          // A plain get and cast covers both the parcelable and the serializable storage.
          __info = bundle.get("info") as RegisterUserInfo?
        } else {
          throw UnsupportedOperationException(RegisterUserInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__info == null) {
          throw IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
      }
      return EmailVerificationFragmentArgs(__info)
    }
  }
}
