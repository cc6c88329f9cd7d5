/*
 * Carries an optional preselected SKU string into the subscription-change screen inside a
 * navigation Bundle. toBundle writes it under the "preselectedSku" key and fromBundle reads it
 * back, so both sides must keep the same key.
 */
package com.mitalin.android.mobile.ui.subscription

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChangeSubscriptionFragmentArgs(
    val preselectedSku: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("preselectedSku", this.preselectedSku)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeSubscriptionFragmentArgs {
            bundle.classLoader = ChangeSubscriptionFragmentArgs::class.java.classLoader
            val __preselectedSku : String?
            if (bundle.containsKey("preselectedSku")) {
                __preselectedSku = bundle.getString("preselectedSku")
            } else {
                __preselectedSku = null
            }
            return ChangeSubscriptionFragmentArgs(__preselectedSku)
        }
    }
}
