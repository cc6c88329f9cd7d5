/*
 * Holds the UI sections that the feed mapper builds. HighlightedGames sits directly under
 * FeedSection, and the other kinds are grouped under MainSection, so a when expression can handle
 * the main sections together.
 */
package com.mitalin.android.ui.main.adapter

import com.mitalin.android.domain.model.Game
import com.mitalin.android.domain.model.GameSectionData
import com.mitalin.android.domain.model.Genre
import com.mitalin.android.ui.main.categories.GenreDisplay

sealed class FeedSection {
    data class HighlightedGames(
        val data: GameSectionData
    ): FeedSection()

    sealed class MainSection: FeedSection() {
        data class GameCollection(
            val data: GameSectionData
        ): MainSection()

        data class GameCollectionHorizontalSmall(
            val data: GameSectionData
        ) : MainSection()

        data class GameCollectionHorizontalLarge(
            val data: GameSectionData
        ) : MainSection()

        /**
         * data and genres are kept unfiltered, next to filteredGames and genresDisplay, which the
         * mapper derives from them for the selected genre.
         */
        data class GameCategories(
            val data: GameSectionData,
            val genresId: Int,
            val genres: List<Genre>,
            val filteredGames: List<Game>,
            val genresDisplay: List<GenreDisplay>
        ) : MainSection()

        /**
         * Carries no data, so one shared instance stands for every promo slot.
         */
        object PromoCard: MainSection()
    }

}
