/*
 * Describes one plan's product name and kind; details and availableGames may be null.
 */
package com.mitalin.android.domain.model

data class SubscriptionPlanDetails(
    val plan: SubscriptionPlan,
    val productName: String,
    val kind: ProductKind,
    val details: ProductDetails?,
    val availableGames: List<String>?
)
