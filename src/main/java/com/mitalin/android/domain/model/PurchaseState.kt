/*
 * Pairs a billing state and purchase source with an optional billing-library purchase that is
 * empty unless one is given.
 */
package com.mitalin.android.domain.model

import java.util.Optional
import com.android.billingclient.api.Purchase as BillingStorePurchase

data class PurchaseState(
        val billingState: BillingState,
        val purchaseSource: PurchaseSource,
        val purchase: Optional<BillingStorePurchase> = Optional.empty(),
)
