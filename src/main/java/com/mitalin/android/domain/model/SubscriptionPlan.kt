/*
 * Enumerates plan tiers; UNDEFINED is a separate value from FREE.
 */
package com.mitalin.android.domain.model

enum class SubscriptionPlan {
    UNDEFINED,
    FREE,
    WEEKLY,
    STANDARD,
    PREMIUM
}
