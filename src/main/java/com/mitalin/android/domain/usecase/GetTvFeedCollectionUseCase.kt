/*
 * Builds the TV home feed as a flow of sections. Each source use case's game list is wrapped in a
 * titled GameCollection, and a one-time game list plus the genre list are joined into one
 * GameCategories section. All section flows are then combined, so a new emission from any source
 * rebuilds the whole list, and empty sections are dropped. Section ids are the profile id's hash
 * plus the hash of a title or a constant tag, so the same profile and title always give the same
 * id.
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The dispatcher is not kept here and is only handed to FlowUseCase.
 */
class GetTvFeedCollectionUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val getHighlightedGamesUseCase: GetHighlightedGamesUseCase,
    private val getRecommendedGamesUseCase: GetRecommendedGamesUseCase,
    private val getNewGamesUseCase: GetNewGamesUseCase,
    private val getFavoriteGamesUseCase: GetFavoriteGamesForProfileUseCase,
    private val getMostPlayedGamesUseCase: GetMostPlayedGamesUseCase,
    private val getRecentGamesUseCase: GetRecentGamesForProfileUseCase,
    private val listGamesUseCase: ListGamesUseCase,
    private val getAllGenresUseCase: GetAllGenresUseCase,
    private val getTrialGamesUseCase: GetTrialGamesUseCase
) : FlowUseCase<List<FeedCollection>>(dispatcher) {

    /**
     * The returned flow emits nothing until every section flow has emitted at least once. After
     * that, each emission yields the sections in a fixed order: highlighted, trial, recent, most
     * played, recommended, new, favorites, categories.
     */
    operator fun invoke(
        profileId: String,
        highlightedTitle: FormatText,
        recentGamesTitle: FormatText,
        mostPlayedTitle: FormatText,
        recommendedTitle: FormatText,
        newGamesTitle: FormatText,
        favoritesTitle: FormatText,
        trialGamesTitle: FormatText
    ): Flow<List<FeedCollection>> = execute {
        // Computed once and added to every section id. Int addition wraps on overflow, so a large
        // sum of hashes still gives a valid id.
        val profileHash = profileId.hashCode()

        // This id uses a fixed tag rather than the title's hash, so changing the highlighted title
        // text does not change this section's id.
        val highlightedGamesFlow = getHighlightedGamesUseCase()
            .map { list ->
                FeedCollection.GameCollection(
                    GameSectionData(
                        id = profileHash + HIGHLIGHTED_TAG.hashCode(),
                        title = highlightedTitle,
                        list = list
                    )
                )
            }

        // This id comes from the title's hashCode, so passing a different trial title for the same
        // profile yields a different section id.
        val trialGamesFlow = getTrialGamesUseCase()
            .map { list ->
                FeedCollection.GameCollection(
                    GameSectionData(
                        id = profileHash + trialGamesTitle.hashCode(),
                        title = trialGamesTitle,
                        list = list
                    )
                )
            }

        // Recent and favorite games are the only per-section sources that receive the profile id.
        val recentGamesFlow = getRecentGamesUseCase(profileId)
            .map { list ->
                FeedCollection.GameCollection(
                    GameSectionData(
                        id = profileHash + recentGamesTitle.hashCode(),
                        title = recentGamesTitle,
                        list = list
                    )
                )
            }

        val mostPlayedGamesFlow = getMostPlayedGamesUseCase()
            .map { list ->
                FeedCollection.GameCollection(
                    GameSectionData(
                        id = profileHash + mostPlayedTitle.hashCode(),
                        title = mostPlayedTitle,
                        list = list
                    )
                )
            }
        val recommendedGamesFlow = getRecommendedGamesUseCase()
            .map { list ->
                FeedCollection.GameCollection(
                    GameSectionData(
                        id = profileHash + recommendedTitle.hashCode(),
                        title = recommendedTitle,
                        list = list
                    )
                )
            }

        val newGamesFlow = getNewGamesUseCase()
            .map { list ->
                FeedCollection.GameCollection(
                    GameSectionData(
                        id = profileHash + newGamesTitle.hashCode(),
                        title = newGamesTitle,
                        list = list
                    )
                )
            }

        val favoriteGamesFlow = getFavoriteGamesUseCase(profileId)
            .map { list ->
                FeedCollection.GameCollection(
                    GameSectionData(
                        id = profileHash + favoritesTitle.hashCode(),
                        title = favoritesTitle,
                        list = list
                    )
                )
            }

        // Categories Flow
        val gamesFlow =
            flow { emit(listGamesUseCase().first()) }
        // getAllGenresUseCase runs when this flow is collected, not when invoke is called. Like
        // gamesFlow, it emits exactly once.
        val genresFlow = flow { emit(getAllGenresUseCase()) }
        // combine waits for both one-shot flows before emitting, so this section appears at most
        // once. A later change in the game library does not update it, because gamesFlow keeps
        // only the first list.
        val categoriesFlow = combine(gamesFlow, genresFlow) { games, genres ->
            FeedCollection.GameCategories(
                data = GameSectionData(
                    id = profileHash + CATEGORIES_TAG.hashCode(),
                    title = FormatText.EMPTY,
                    list = games
                ),
                genres = genres,
                genresId = profileHash + GENRES_TAG.hashCode(),
            )
        }

        // Combine all flows into a single list emission, keeping only non-empty sections
        combine(
            highlightedGamesFlow,
            trialGamesFlow,
            recentGamesFlow,
            mostPlayedGamesFlow,
            recommendedGamesFlow,
            newGamesFlow,
            favoriteGamesFlow,
            categoriesFlow
        ) { array ->
            array.filter { collection ->
                when (collection) {
                    is FeedCollection.GameCategories ->
                        collection.data.list.isNotEmpty() && collection.genres.isNotEmpty()

                    else -> collection.data.list.isNotEmpty()
                }
            }
        }
    }

    /**
     * The tags only feed into id hashes. GENRES_TAG and CATEGORIES_TAG give the genres row and the
     * category list separate ids within the same section.
     */
    companion object {
        private const val HIGHLIGHTED_TAG = "HIGHLIGHTED_GAMES"
        private const val GENRES_TAG = "GENRES"
        private const val CATEGORIES_TAG = "CATEGORIES"
    }
}
