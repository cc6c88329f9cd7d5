/*
 * Classifies a subscription into a PlanBadge, checking the trial source before any sku.
 */
package com.mitalin.android.ui.profile

import com.mitalin.android.domain.model.PurchaseSource
import com.mitalin.android.domain.subscription.Subscription
import java.util.function.Function

object PlanBadgeMapper : Function<Subscription, PlanBadge> {

    override fun apply(subscription: Subscription): PlanBadge {
        // Source is tested first, so a trial on the premium sku still gets FREE, not PREMIUM.
        return if (subscription.source == PurchaseSource.TRIAL.source) {
            PlanBadge.FREE
        } else if (subscription.sku == "5007dzz") {
            PlanBadge.ONE_WEEK
        } else if (subscription.sku == "5001mzz") {
            PlanBadge.STANDARD
        } else if (subscription.sku == "5101mzz") {
            PlanBadge.PREMIUM
        } else {
            // Any sku not matched above maps to UNDEFINED.
            PlanBadge.UNDEFINED
        }
    }
}
