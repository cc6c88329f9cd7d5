package com.mitalin.android.domain.model

import com.mitalin.android.support.text.FormatText

/**
 * One feed section: id keeps its scroll state, title is shown above the list of games.
 */
data class GameSectionData(
    val id: Int,
    val title: FormatText,
    val list: List<Game>,
)
