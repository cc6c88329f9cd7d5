/*
 * Carries a list of plan details plus an optional error defaulting to null.
 */
package com.mitalin.android.domain.model

data class SubscriptionPlanResult(val details: List<SubscriptionPlanDetails>, val error: Throwable? = null)
