/*
 * Gives the badge for an optional subscription, or UNDEFINED when none is present.
 */
package com.mitalin.android.ui.profile

import com.mitalin.android.domain.subscription.Subscription
import java.util.Optional

fun profilePlanBadge(subscriptions: Optional<Subscription>): PlanBadge {
    return subscriptions
        .map(PlanBadgeMapper)
        .orElse(PlanBadge.UNDEFINED)
}
