/*
 * Searches the games held by GamesRepository using optional tags, genres and a fuzzy title query,
 * and returns the matches plus a second list of related games. search first narrows the candidates
 * through the repository's tag and genre filters, or takes one snapshot of the full game flow when
 * no filter is given. A non-blank query then keeps only titles within an edit distance that
 * depends on query length, closest first. getSimilarGames then looks up the similar-game ids of
 * those matches. The distance helpers hold no state.
 */
package com.mitalin.android.data.search

import com.mitalin.android.domain.games.GamesRepository
import com.mitalin.android.domain.model.Game
import com.mitalin.android.domain.search.GameSearchService
import java.util.Locale
import kotlinx.coroutines.flow.first

class DatabaseGameSearchService(
    private val gamesRepository: GamesRepository,
) : GameSearchService {
    override suspend fun search(
        query: String,
        tags: List<String>,
        categories: List<String>,
    ): Pair<List<Game>, List<Game>> {
        // With nothing to search on, both lists come back empty and the repository is not called.
        if (query.isBlank() && tags.isEmpty() && categories.isEmpty()) {
            return Pair(emptyList(), emptyList())
        } else {
            val firstQueryResults = mutableListOf<Game>()
            val finalResults: List<Game>

            // When both tags and categories are given they go into a single repository call;
            // categories are always passed to the genre filters.
            if (tags.isNotEmpty() || categories.isNotEmpty()) {
                if (tags.isNotEmpty() && categories.isNotEmpty()) {
                    firstQueryResults.addAll(gamesRepository.getFilteredGamesByTagsAndGenres(tags, categories))
                } else if (tags.isNotEmpty()) {
                    firstQueryResults.addAll(gamesRepository.getFilteredGamesByTags(tags))
                } else {
                    firstQueryResults.addAll(gamesRepository.getFilteredGamesByGenres(categories))
                }
            } else {
                // first() waits for one emission of the games flow and uses only that snapshot.
                firstQueryResults.addAll(gamesRepository.get().first())
            }

            // A blank query returns the filtered games unchanged, in repository order, with no
            // similar games.
            if (query.isBlank()) {
                return Pair(firstQueryResults, emptyList())
            } else {
                finalResults = filterAndSortByTitle(firstQueryResults, query)
                val similarGames = getSimilarGames(finalResults)
                return Pair(finalResults, similarGames)
            }
        }
    }

    private fun filterAndSortByTitle(
        games: List<Game>,
        query: String,
    ): List<Game> {
        // The allowed distance grows with query length: up to 4 characters allows 1 edit, up to 6
        // allows 2, and longer queries allow 3.
        val similarityThresholds =
            object {
                val shortTextThreshold = 1
                val mediumTextThreshold = 2
                val longTextThreshold = 3
                val shortTextLength = 4
                val mediumTextLength = 6
            }

        // Both strings are lowercased with the default locale, and a null title is compared as an
        // empty string. sortedBy is stable, so games with equal distances keep their candidate
        // order. For example, query "zeld" against title "Zelda" gives distance 0, because the
        // trailing "a" is a free insertion, and 0 ≤ 1 keeps the game.
        return games
            .mapNotNull { game ->
                val distance =
                    levenshteinDistance(
                        query.lowercase(Locale.getDefault()),
                        (game.title ?: "").lowercase(Locale.getDefault()),
                    )
                val shouldInclude =
                    when {
                        query.length <= similarityThresholds.shortTextLength -> distance <= similarityThresholds.shortTextThreshold
                        query.length <= similarityThresholds.mediumTextLength -> distance <= similarityThresholds.mediumTextThreshold
                        else -> distance <= similarityThresholds.longTextThreshold
                    }
                if (shouldInclude) game to distance else null
            }.sortedBy { (_, distance) -> distance }
            .map { (game, _) -> game }
    }

    private fun getSimilarGames(results: List<Game>): List<Game> {
        // Ids already among the results are dropped, and toSet removes duplicates while keeping
        // first-seen order before the lookup.
        val excludedGames = results.map { it.id }
        val similarGames =
            results
                .flatMap { it.similarGames ?: emptyList() }
                .filter { !excludedGames.contains(it) }
                .toSet()
                .toList()

        return gamesRepository.getSimilarGames(similarGames)
    }

    private fun levenshteinDistance(
        s: CharSequence?,
        otherString: CharSequence?,
    ): Int {
        val lhsLength = s?.length ?: 0
        val rhsLength = otherString?.length ?: 0
        var cost: Int

        if (lhsLength == 0) {
            return if (rhsLength == 0) 0 else rhsLength
        } else if (rhsLength == 0) {
            return lhsLength
        }

        // Only two rows of the edit-distance table are kept: distance0 is the previous row and
        // distance1 is the row being filled. swapDistance copies the finished row back, so after
        // the last pass distance0 holds the final row.
        val distance0 = IntArray(rhsLength + 1) { 0 }
        val distance1 = IntArray(rhsLength + 1) { 0 }

        fun swapDistance() {
            System.arraycopy(distance1, 0, distance0, 0, rhsLength + 1)
        }

        for (i in 0..lhsLength - 1) {
            // Column 0 is the cost of deleting the first i + 1 characters of s.
            distance1[0] = i + 1

            for (j in 0..rhsLength - 1) {
                cost = if (s?.get(i) == otherString?.get(j)) 0 else 1

                // Insertions after the last character of s are free, so a prefix match keeps a low distance.
                val incrementInsertion = if (i == lhsLength - 1) 0 else 1
                // The three candidates are deletion from s, insertion into s (free on the last
                // row), and substitution or match.
                distance1[j + 1] =
                    minimum(
                        distance0[j + 1] + 1,
                        distance1[j] + incrementInsertion,
                        distance0[j] + cost,
                    )
            }

            swapDistance()
        }

        return distance0[rhsLength]
    }

    /**
     * reduce throws on an empty vararg; the single caller always passes three values.
     */
    private fun minimum(vararg values: Int): Int {
        return values.reduce { min, v ->
            min.coerceAtMost(v)
        }
    }
}
