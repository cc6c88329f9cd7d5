/*
 * Selects item-label width and first-column wiring for range selectors.
 */
package com.mitalin.android.ui.core.views.rangeselector

enum class RangeSelectorType {
    BIRTHDAY,
    TIME_LIMIT
}
