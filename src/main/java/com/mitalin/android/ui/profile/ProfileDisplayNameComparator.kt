/*
 * Decorates another Comparator; its nonzero results pass through unchanged, so its order takes
 * priority.
 */
package com.mitalin.android.ui.profile

import java.util.Comparator
import kotlin.comparisons.compareValues

class ProfileDisplayNameComparator<T>(
    private val previous: Comparator<T>
) : Comparator<T> {

    // Falls back to comparing names when the previous comparator ties
    override fun compare(
        o: T,
        o1: T
    ): Int = previous.compare(o, o1)
        .let { value ->
            if (value == 0) {
                // Casting happens only on a tie, so a non-ProfileDisplay element throws
                // ClassCastException only then.
                compareValues(
                    (o as ProfileDisplay).profile.name,
                    (o1 as ProfileDisplay).profile.name
                )
            } else value
        }
}
