/*
 * Maps each plan badge to the string resource shown for it; UNDEFINED carries -1 instead of a
 * resource.
 */
package com.mitalin.android.ui.profile

import com.mitalin.android.app.R

enum class PlanBadge(val resId: Int) {
    FREE(R.string.profile_plan_badge_free),
    ONE_WEEK(R.string.profile_plan_badge_one_week),
    STANDARD(R.string.profile_plan_badge_standard),
    PREMIUM(R.string.profile_plan_badge_premium),
    UNDEFINED(-1)
}
