/*
 * True when the subscription's source equals the trial purchase source; NonTrialPredicate is its
 * exact negation.
 */
package com.mitalin.android.ui.subscription.change

import com.mitalin.android.domain.model.PurchaseSource
import com.mitalin.android.domain.subscription.Subscription

import java.util.function.Predicate

internal object IsTrialPredicate : Predicate<Subscription> {
    override fun test(arg: Subscription) = arg.source == PurchaseSource.TRIAL.source
}
