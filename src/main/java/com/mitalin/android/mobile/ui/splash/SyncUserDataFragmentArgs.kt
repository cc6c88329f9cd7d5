/*
 * Carries the single manualLogin navigation argument to and from a Bundle. toBundle always writes
 * the key, and fromBundle reads it back, using false when the key is missing, the same as the
 * constructor default.
 */
package com.mitalin.android.mobile.ui.splash

import android.os.Bundle
import androidx.navigation.NavArgs

data class SyncUserDataFragmentArgs(
		val manualLogin: Boolean = false
	) : NavArgs {
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putBoolean("manualLogin", this.manualLogin)
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): SyncUserDataFragmentArgs {
			bundle.classLoader = SyncUserDataFragmentArgs::class.java.classLoader
			val __manualLogin : Boolean
			if (bundle.containsKey("manualLogin")) {
				__manualLogin = bundle.getBoolean("manualLogin")
			} else {
				__manualLogin = false
			}
			return SyncUserDataFragmentArgs(__manualLogin)
		}
	}
}
