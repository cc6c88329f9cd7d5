/*
 * Writes highlights through the highlights DAO and exposes the highlighted games as a flow that
 * drops repeated identical lists.
 */
package com.mitalin.android.data.highlights

import com.mitalin.android.data.db.dao.HighlightsDao
import com.mitalin.android.domain.highlights.HighlightsRepository
import com.mitalin.android.domain.model.Game
import com.mitalin.android.domain.model.Highlight
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class HighlightsRepositoryImpl(
    private val highlightsDao: HighlightsDao
) : HighlightsRepository {

    override suspend fun put(highlights: List<Highlight>) {
        highlightsDao.put(highlights.toEntities())
    }

    /**
     * distinctUntilChanged skips any emission equal to the list just delivered, so collectors only
     * react to real changes.
     */
    override fun getHighlightedGames(): Flow<List<Game>> =
        highlightsDao.getHighlightedGames().distinctUntilChanged()

    override suspend fun clear() {
        highlightsDao.clear()
    }
}
