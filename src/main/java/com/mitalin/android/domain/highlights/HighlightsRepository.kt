/*
 * Stores highlights and exposes the highlighted games as a Flow; writes and clearing are suspend
 * calls.
 */
package com.mitalin.android.domain.highlights

import com.mitalin.android.domain.model.Game
import com.mitalin.android.domain.model.Highlight
import kotlinx.coroutines.flow.Flow

interface HighlightsRepository {
    suspend fun put(highlights: List<Highlight>)
    fun getHighlightedGames(): Flow<List<Game>>
    suspend fun clear()
}
