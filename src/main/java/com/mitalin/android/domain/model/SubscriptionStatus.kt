/*
 * Gives each subscription status a distinct integer code, 0 through 6.
 */
package com.mitalin.android.domain.model

import com.mitalin.android.support.extensions.EnumCompanion

enum class SubscriptionStatus(val status: Int) {
    PENDING(0),
    PURCHASED(1),
    RENEWAL_STOPPED(2),
    RENEWAL_PENDING(3),
    RENEWAL_PAUSED(4),
    ON_HOLD(5),
    EXPIRED(6);

    /**
     * Passes EnumCompanion a map from each status code to its constant, and returns EXPIRED from
     * default().
     */
    companion object : EnumCompanion<Int, SubscriptionStatus>(values().associateBy { it.status }) {
        override fun default() = EXPIRED
    }
}
