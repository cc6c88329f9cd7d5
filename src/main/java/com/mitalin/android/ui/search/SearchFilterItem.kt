/*
 * Filter list rows, each either a wrapped filter or the add entry.
 */
package com.mitalin.android.ui.search

sealed class SearchFilterItem {
    data class Filter(val filter: FilterListItem) : SearchFilterItem()
    object Add : SearchFilterItem()
}
