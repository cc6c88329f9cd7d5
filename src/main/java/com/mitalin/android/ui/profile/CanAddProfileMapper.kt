/*
 * Decides, per subscription, whether a profile may be added; used by canAddProfile.
 */
package com.mitalin.android.ui.profile

import com.mitalin.android.domain.model.PurchaseSource
import com.mitalin.android.domain.subscription.Subscription
import java.util.function.Function

internal object CanAddProfileMapper : Function<Subscription, Boolean> {

    // "5101mzz" is the premium plan sku
    override fun apply(subscription: Subscription): Boolean {
        // Trial sources fail even on the premium sku; every other sku always fails.
        return subscription.source != PurchaseSource.TRIAL.source
                && subscription.sku == "5101mzz"
    }
}
