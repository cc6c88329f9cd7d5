package com.mitalin.android.ui.profile

import com.mitalin.android.domain.model.PurchaseSource
import com.mitalin.android.domain.subscription.Subscription
import java.util.function.Function

internal object CanAddProfileButtonMapper : Function<Subscription, Boolean> {

    // Code-based purchases only allow it on the premium plan sku "5101mzz"
    override fun apply(subscription: Subscription): Boolean {
        // && binds tighter than ||, so every non-code source passes, trials included; only code
        // purchases need the sku.
        return subscription.source != PurchaseSource.CODES.source ||
                subscription.source == PurchaseSource.CODES.source
                && subscription.sku == "5101mzz"
    }
}
