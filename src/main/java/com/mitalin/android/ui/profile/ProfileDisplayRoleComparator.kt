/*
 * Orders ProfileDisplay items by the natural ordering of their profile role.
 */
package com.mitalin.android.ui.profile

import java.util.Comparator
import kotlin.comparisons.compareValues

class ProfileDisplayRoleComparator<T> : Comparator<T> {

    /**
     * Non-ProfileDisplay arguments throw ClassCastException.
     */
    override fun compare(
        o: T,
        o1: T
    ): Int = compareValues(
        (o as ProfileDisplay).profile.role,
        (o1 as ProfileDisplay).profile.role
    )
}
