/*
 * Holds a position together with a SearchGameType value.
 */
package com.mitalin.android.ui.search

data class SearchFocusedGame(
    val position: Int,
    val type: SearchGameType,
)
