/*
 * Reads a subscription's nullable sku; through Optional.map a null sku empties the Optional, which
 * sends collectPlans to its fallbacks.
 */
package com.mitalin.android.ui.subscription.change

import com.mitalin.android.domain.subscription.Subscription

import java.util.function.Function

internal object SkuMapper : Function<Subscription, String?> {
    override fun apply(arg: Subscription) = arg.sku
}
