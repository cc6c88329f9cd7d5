/*
 * Holds the profile argument of the profile-info screen and converts it to and from a Bundle under
 * the key "profile", the same key the profile screen's directions write. toBundle chooses
 * Parcelable or Serializable storage from Profile's class, and fromBundle reads the value back
 * with a cast.
 */
package com.mitalin.android.mobile.ui.profile_info

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.mitalin.android.domain.model.Profile
import java.io.Serializable

public data class ProfileInfoFragmentArgs(
  public val profile: Profile?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(Profile::class.java)) {
      result.putParcelable("profile", this.profile as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Profile::class.java)) {
      result.putSerializable("profile", this.profile as Serializable?)
    } else {
      throw UnsupportedOperationException(Profile::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ProfileInfoFragmentArgs {
      // The class loader is set before reading so a parcelled Profile can be rebuilt with the
      // app's classes.
      bundle.classLoader = ProfileInfoFragmentArgs::class.java.classLoader
      val __profile : Profile?
      if (bundle.containsKey("profile")) {
        if (Parcelable::class.java.isAssignableFrom(Profile::class.java) ||
            Serializable::class.java.isAssignableFrom(Profile::class.java)) {
          __profile = bundle.get("profile") as Profile?
        } else {
          throw UnsupportedOperationException(Profile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"profile\" is missing and does not have an android:defaultValue")
      }
      return ProfileInfoFragmentArgs(__profile)
    }
  }
}
