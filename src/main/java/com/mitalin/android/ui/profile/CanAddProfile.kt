/*
 * Decides adding a profile via CanAddProfileMapper; an absent subscription means false.
 */
package com.mitalin.android.ui.profile

import com.mitalin.android.domain.subscription.Subscription
import java.util.Optional

internal fun canAddProfile(subscriptions: Optional<Subscription>): Boolean {
    return subscriptions
        .map(CanAddProfileMapper)
        .orElse(false)
}
