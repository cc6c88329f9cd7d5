/*
 * Kinds of search filter, parcelled by constant name in FilterListItem.
 */
package com.mitalin.android.ui.search

enum class FilterType {
    TAG,
    CATEGORY,
}
