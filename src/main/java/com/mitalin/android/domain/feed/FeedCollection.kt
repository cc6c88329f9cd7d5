/*
 * Feed sections as a sealed hierarchy, where every variant exposes GameSectionData, so callers can
 * read data without knowing the variant and a when over the subclasses stays exhaustive. Four
 * variants differ only by their type, which picks the layout.
 */
package com.mitalin.android.domain.feed

import com.mitalin.android.domain.model.GameSectionData
import com.mitalin.android.domain.model.Genre
import com.mitalin.android.support.text.FormatText

sealed class FeedCollection {

    abstract val data: GameSectionData

    data class HighlightedGameCollection(override val data: GameSectionData) : FeedCollection()

    data class GameCollection(override val data: GameSectionData) : FeedCollection()

    data class GameCollectionHorizontalSmall(override val data: GameSectionData) : FeedCollection()

    data class GameCollectionHorizontalLarge(override val data: GameSectionData) : FeedCollection()

    /**
     * This is the only variant with extra fields: a genre list and a separate integer genresId
     * beside the shared section data.
     */
    data class GameCategories(
        override val data: GameSectionData,
        val genres: List<Genre>,
        val genresId: Int,
    ) : FeedCollection()

    object PromoCard : FeedCollection() {
        // Fixed section id for the promo card; a new instance is built on each access
        override val data: GameSectionData
            get() = GameSectionData(
                id = 1489279072,
                title = FormatText.EMPTY,
                list = emptyList(),
            )
    }
}
