/*
 * Builds the home feed as a stream of section lists by turning each game source into a typed
 * FeedCollection and merging the results. Each section wraps a GameSectionData whose id is the
 * profile id's hash plus the hash of the section title, or of a tag when the section has no title.
 * The category section pairs the full game list with genres that are read once. All eight section
 * flows feed one combine that rebuilds the whole list in a fixed order, drops empty sections and
 * appends a promo card, inside execute with the injected dispatcher.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.FlowUseCase
import com.mitalin.android.domain.feed.FeedCollection
import com.mitalin.android.domain.model.GameSectionData
import com.mitalin.android.support.text.FormatText
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Each injected use case supplies one section's data. The genre source is the exception: it is
 * called once inside a flow builder rather than observed.
 */
class GetFeedCollectionUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val getHighlightedGamesUseCase: GetHighlightedGamesUseCase,
    private val getRecommendedGamesUseCase: GetRecommendedGamesUseCase,
    private val getNewGamesUseCase: GetNewGamesUseCase,
    private val getFavoriteGamesUseCase: GetFavoriteGamesForProfileUseCase,
    private val getMostPlayedGamesUseCase: GetMostPlayedGamesUseCase,
    private val getRecentGamesUseCase: GetRecentGamesForProfileUseCase,
    private val listGamesUseCase: ListGamesUseCase,
    private val getAllGenresUseCase: GetAllGenresUseCase,
    private val getTrialGamesUseCase: GetTrialGamesUseCase,
) : FlowUseCase<List<FeedCollection>>(dispatcher) {

    // @formatter:off
    operator fun invoke(
        profileId: String,
        recentGamesTitle: FormatText,
        mostPlayedTitle: FormatText,
        recommendedTitle: FormatText,
        newGamesTitle: FormatText,
        favoritesTitle: FormatText,
        trialGamesTitle: FormatText,
    ): Flow<List<FeedCollection>> = execute {
        // Mixing the profile hash into every id keeps ids different across profiles. For example,
        // a profile hash of 10 and a title hash of 5 give id 15. Int addition wraps on overflow
        // instead of failing.
        val hash = profileId.hashCode()

        val trialCollection: Flow<FeedCollection> = getTrialGamesUseCase()
            .map {
                FeedCollection.GameCollection(
                    GameSectionData(
                        hash + trialGamesTitle.hashCode(),
                        trialGamesTitle,
                        it
                    )
                )
            }
        // The highlighted section has an empty title, so its id uses HIGHLIGHTED_TAG's hash in
        // place of a title hash.
        val highlightedCollection: Flow<FeedCollection> = getHighlightedGamesUseCase()
            .map { FeedCollection.HighlightedGameCollection(
                GameSectionData(
                    hash + HIGHLIGHTED_TAG.hashCode(),
                    FormatText.EMPTY,
                    it
                )
            ) }
        val recommendedCollection: Flow<FeedCollection> = getRecommendedGamesUseCase()
            .map { FeedCollection.GameCollection(
                GameSectionData(hash + recommendedTitle.hashCode(), recommendedTitle, it)
            ) }
        val newGamesCollection: Flow<FeedCollection> = getNewGamesUseCase()
            .map { FeedCollection.GameCollectionHorizontalLarge(
                GameSectionData(hash +newGamesTitle.hashCode(), newGamesTitle, it)
            ) }
        val favoritesCollection: Flow<FeedCollection> = getFavoriteGamesUseCase(profileId)
            .map { FeedCollection.GameCollection(
                GameSectionData(hash + favoritesTitle.hashCode(), favoritesTitle, it)
            ) }
        val mostPlayedCollection: Flow<FeedCollection> = getMostPlayedGamesUseCase()
            .map { FeedCollection.GameCollectionHorizontalSmall(
                GameSectionData(hash + mostPlayedTitle.hashCode(), mostPlayedTitle, it)
            ) }
        val recentGamesCollection: Flow<FeedCollection> = getRecentGamesUseCase(profileId)
            .map { FeedCollection.GameCollection(
                GameSectionData(hash + recentGamesTitle.hashCode(), recentGamesTitle, it)
            ) }
        // This flow emits a single value, so combine reuses those same genres for every later
        // games list.
        val allGenres = flow { emit(getAllGenresUseCase()) }
        // This emits nothing until both the game list and the genres have produced a value.
        val categories: Flow<FeedCollection> = listGamesUseCase().combine(allGenres) { games, genres ->
            FeedCollection.GameCategories(
                GameSectionData(hash + CATEGORIES_TAG.hashCode(), FormatText.EMPTY, games),
                genres,
                hash + GENRES_TAG.hashCode()
            )
        }

            // Combine emits nothing until each of the eight flows has emitted at least once. After
            // that, any new value rebuilds the list. The argument order sets the section order in
            // the result.
            combine(
                trialCollection,
                highlightedCollection,
                recentGamesCollection,
                mostPlayedCollection,
                recommendedCollection,
                newGamesCollection,
                favoritesCollection,
                categories,
            ) { list ->
                // Highlighted games are always kept; other sections are dropped when empty
                val sections: List<FeedCollection> = buildList {
                    list.forEach { item ->
                        when (item) {
                            is FeedCollection.HighlightedGameCollection -> item
                            is FeedCollection.GameCategories -> {
                                // Categories need both games and genres. If either list is empty,
                                // the section is dropped.
                                if (!(item.data.list.isNotEmpty() && item.genres.isNotEmpty())) {
                                    null
                                } else item
                            }
                            else -> {
                                // Covers the remaining game sections, which are kept only when
                                // their game list is not empty.
                                if (!item.data.list.isNotEmpty()) null else item
                            }
                        }?.let(::add)
                    }
                }

                // The promo card is always appended last, so the emitted list is never empty even
                // when every section except highlighted is dropped.
                sections + FeedCollection.PromoCard

            }
        }

    /**
     * These tags give a stable hash to ids that have no title to hash. GENRES_TAG separates the
     * genres id from the categories section id.
     */
    companion object {
        private const val HIGHLIGHTED_TAG = "HIGHLIGHTED_GAMES"
        private const val CATEGORIES_TAG = "CATEGORIES"
        private const val GENRES_TAG = "GENRES"
    }
}
