/*
 * Evaluates the subscription with CanAddProfileButtonMapper; an empty Optional yields false rather
 * than throwing.
 */
package com.mitalin.android.ui.profile

import com.mitalin.android.domain.subscription.Subscription
import java.util.Optional

internal fun canAddProfileButton(subscriptions: Optional<Subscription>): Boolean {
    return subscriptions
        .map(CanAddProfileButtonMapper)
        .orElse(false)
}
