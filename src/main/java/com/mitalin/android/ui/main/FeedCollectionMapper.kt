/*
 * Converts each domain feed collection into a UI feed section, one for one and in the same order,
 * by checking which kind of collection it is. The selected genre matters only for the genre
 * categories kind. When a genre is present, that section's games are narrowed to those listing its
 * id, and the matching genre is marked selected. Otherwise every game is kept and no genre is
 * marked.
 */
package com.mitalin.android.ui.main

import com.mitalin.android.domain.feed.FeedCollection
import com.mitalin.android.domain.model.Genre
import com.mitalin.android.ui.main.adapter.FeedSection
import com.mitalin.android.ui.main.categories.GenreDisplay
import java.util.Optional

object FeedCollectionMapper {

    /**
     * As an operator invoke, the object can be called like a function, for example
     * FeedCollectionMapper(collections, genre).
     */
    operator fun invoke(
        collection: List<FeedCollection>,
        selectedGenre: Optional<Genre>
    ): List<FeedSection> =
        collection.map {
            when (it) {
                is FeedCollection.GameCollection ->
                    FeedSection.MainSection.GameCollection(it.data)

                is FeedCollection.HighlightedGameCollection ->
                    FeedSection.HighlightedGames(it.data)

                is FeedCollection.GameCategories ->
                    if (selectedGenre.isPresent) {
                        FeedSection.MainSection.GameCategories(
                            it.data,
                            it.genresId,
                            it.genres,
                            it.data.list.filter { game -> game.genres?.contains(selectedGenre.get().id) == true },
                            genresDisplay = it.genres.map { genre ->
                                GenreDisplay(
                                    genre,
                                    genre.id == selectedGenre.get().id
                                )
                            }
                        )
                    } else {
                        FeedSection.MainSection.GameCategories(
                            it.data,
                            it.genresId,
                            it.genres,
                            it.data.list,
                            it.genres.map { genre -> GenreDisplay(genre, false) }
                        )
                    }

                is FeedCollection.GameCollectionHorizontalSmall ->
                    FeedSection.MainSection.GameCollectionHorizontalSmall(it.data)

                is FeedCollection.GameCollectionHorizontalLarge ->
                    FeedSection.MainSection.GameCollectionHorizontalLarge(it.data)

                is FeedCollection.PromoCard ->
                    FeedSection.MainSection.PromoCard
            }
        }
}
