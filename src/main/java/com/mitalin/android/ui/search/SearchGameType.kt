/*
 * Separates default games from similar games; SearchFocusedGame carries one of them.
 */
package com.mitalin.android.ui.search

enum class SearchGameType {
    DEFAULT,
    SIMILAR,
}
