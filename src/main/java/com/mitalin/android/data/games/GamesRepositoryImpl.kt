/*
 * Stores and reads the game catalogue through Room, turning domain games into GameEntity rows plus
 * join rows that link each game to its tag and genre ids. A full population runs two transactions
 * that commit separately: first the games and their join rows are replaced, then the seven
 * secondary lists. updateCatalogue either applies an incremental change inside one transaction or,
 * when nothing new arrived, only removes deleted ids. Reads go straight to GamesDao or
 * HistoryListDao, and each Flow read is passed through distinctUntilChanged. The extension
 * functions at the end build the entity lists that the write paths use.
 */
package com.mitalin.android.data.games

import androidx.room.withTransaction

import com.mitalin.android.data.db.AppDatabase
import com.mitalin.android.data.db.dao.FavoritesDao
import com.mitalin.android.data.db.dao.GamesDao
import com.mitalin.android.data.db.dao.GenresDao
import com.mitalin.android.data.db.dao.HighlightsDao
import com.mitalin.android.data.db.dao.HistoryListDao
import com.mitalin.android.data.db.dao.RatingDao
import com.mitalin.android.data.db.dao.RecommendationsDao
import com.mitalin.android.data.db.dao.TagsDao
import com.mitalin.android.data.db.entity.GameEntity
import com.mitalin.android.data.db.entity.GameWithGenreEntity
import com.mitalin.android.data.db.entity.GameWithTagEntity
import com.mitalin.android.data.favorites.toEntities as favoritesToEntities
import com.mitalin.android.data.genres.toEntities as genresToEntities
import com.mitalin.android.data.highlights.toEntities as highlightsToEntities
import com.mitalin.android.data.history.toEntities as historyToEntities
import com.mitalin.android.data.rating.toEntities as ratingToEntities
import com.mitalin.android.data.recommendations.toEntities as recommendationsToEntities
import com.mitalin.android.data.tags.toEntities as tagsToEntities
import com.mitalin.android.domain.games.GamesRepository
import com.mitalin.android.domain.model.Favorite
import com.mitalin.android.domain.model.Game
import com.mitalin.android.domain.model.GameHistory
import com.mitalin.android.domain.model.Genre
import com.mitalin.android.domain.model.Highlight
import com.mitalin.android.domain.model.History
import com.mitalin.android.domain.model.Rating
import com.mitalin.android.domain.model.Recommendation
import com.mitalin.android.domain.model.Tag

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Room implementation of GamesRepository that shares one AppDatabase with the DAOs it is given, so
 * any of its writes can be grouped into a single transaction.
 */
class GamesRepositoryImpl(
    private val database: AppDatabase,
    private val gamesDao: GamesDao,
    private val historyListDao: HistoryListDao,
    private val highlightsDao: HighlightsDao,
    private val recommendationsDao: RecommendationsDao,
    private val favoritesDao: FavoritesDao,
    private val genresDao: GenresDao,
    private val ratingDao: RatingDao,
    private val tagsDao: TagsDao
) : GamesRepository {

    override suspend fun populateDb(
        games: List<Game>,
        historyList: List<History>,
        highlights: List<Highlight>,
        recommendations: List<Recommendation>,
        favorites: List<Favorite>,
        genres: List<Genre>,
        ratingList: List<Rating>,
        tags: List<Tag>
    ) {
        // Clearing before inserting drops games missing from the new list, and the join rows are
        // written in the same transaction so they never point at games from the previous state.
        database.withTransaction {
            gamesDao.clear()
            gamesDao.insert(games.toEntities())

            // For example, a game with tags ["a","b"] and null genres gives two tag rows and no
            // genre rows.
            val tagAndGenresEntities = games.toTagAndGenresEntities()
            gamesDao.insertGamesWithTags(tagAndGenresEntities.first)
            gamesDao.insertGamesWithGenres(tagAndGenresEntities.second)
        }
        // This starts only after the games transaction has committed, so readers can briefly see
        // new games next to the old secondary lists.
        populateSecondaryData(
            historyList,
            highlights,
            recommendations,
            favorites,
            genres,
            ratingList,
            tags
        )
    }

    /**
     * Overload that leaves the games table and its join rows untouched and replaces only the
     * secondary data.
     */
    override suspend fun populateDb(
        historyList: List<History>,
        highlights: List<Highlight>,
        recommendations: List<Recommendation>,
        favorites: List<Favorite>,
        genres: List<Genre>,
        ratingList: List<Rating>,
        tags: List<Tag>
    ) {
        populateSecondaryData(
            historyList,
            highlights,
            recommendations,
            favorites,
            genres,
            ratingList,
            tags
        )
    }

    private suspend fun populateSecondaryData(
        historyList: List<History>,
        highlights: List<Highlight>,
        recommendations: List<Recommendation>,
        favorites: List<Favorite>,
        genres: List<Genre>,
        ratingList: List<Rating>,
        tags: List<Tag>
    ) {
        // Each clearAndPut receives its whole list, and an exception in any of the seven calls
        // rolls back all of them.
        database.withTransaction {
            genresDao.clearAndPut(genres.genresToEntities())
            tagsDao.clearAndPut(tags.tagsToEntities())
            historyListDao.clearAndPut(historyList.historyToEntities())
            highlightsDao.clearAndPut(highlights.highlightsToEntities())
            recommendationsDao.clearAndPut(recommendations.recommendationsToEntities())
            favoritesDao.clearAndPut(favorites.favoritesToEntities())
            ratingDao.clearAndPut(ratingList.ratingToEntities())
        }
    }

    override suspend fun updateCatalogue(
        games: List<Game>,
        tags: List<Tag>,
        genres: List<Genre>,
        deleted: List<String>
    ) {
        when {
            // Genres and tags are passed to clearAndPut even when only games changed, so an empty
            // tags or genres list here is still sent in place of the stored one.
            games.isNotEmpty() || tags.isNotEmpty() || genres.isNotEmpty() -> {
                database.withTransaction {
                    genresDao.clearAndPut(genres.genresToEntities())
                    tagsDao.clearAndPut(tags.tagsToEntities())
                    val tagAndGenresEntities = games.toTagAndGenresEntities()
                    gamesDao.updateCatalogue(
                        games = games.toEntities(),
                        gamesWithTag = tagAndGenresEntities.first,
                        gamesWithGenre = tagAndGenresEntities.second,
                        deleted = deleted
                    )
                }
            }
            // Nothing new to store, only remove the deleted games
            else -> gamesDao.deleteGamesWithTagsGenres(deleted)
        }
    }

    /**
     * clearAllTables empties every table of the database, including tables that no DAO here
     * touches.
     */
    override suspend fun clearAll() {
        database.clearAllTables()
    }

    /**
     * Filter and lookup methods that return a plain List block until the query finishes, so they
     * must not be called on the main thread.
     */
    override fun getFilteredGamesByTagsAndGenres(
        tagIds: List<String>,
        genreIds: List<String>
    ): List<Game> = gamesDao.getFilteredGamesByTagsAndGenres(tagIds, genreIds)

    override fun getFilteredGamesByTags(tagIds: List<String>): List<Game> {
        return gamesDao.getFilteredGamesByTags(tagIds)
    }

    override fun getFilteredGamesByGenres(genreIds: List<String>): List<Game> {
        return gamesDao.getFilteredGamesByGenres(genreIds)
    }

    override suspend fun getLargeHorizontalThumb(id: String): String? {
        return gamesDao.getLargeHorizontalThumb(id)
    }

    /**
     * Inserts the games without clearing the table and without writing tag or genre join rows, so
     * these games only match the filter queries if join rows already exist.
     */
    override suspend fun put(games: List<Game>) {
        gamesDao.insert(games.toEntities())
    }

    /**
     * distinctUntilChanged compares each new list with the last one using equals, so a table write
     * that leaves this query's result the same emits nothing.
     */
    override fun get(): Flow<List<Game>> {
        return gamesDao.get().distinctUntilChanged()
    }

    override fun getNewGames(): Flow<List<Game>> {
        return gamesDao.getNewGames().distinctUntilChanged()
    }

    override fun getMostPlayedGames(): Flow<List<Game>> {
        return gamesDao.getMostPlayedGames().distinctUntilChanged()
    }

    override fun getSimilarGames(ids: List<String>): List<Game> {
        return gamesDao.getSimilarGames(ids)
    }

    /**
     * History is read per profile, and repeated identical results are dropped in the same way as
     * the game flows.
     */
    override fun getGameHistory(profileId: String): Flow<List<GameHistory>> {
        return historyListDao.getGamesHistory(profileId).distinctUntilChanged()
    }

    override fun getTrialGames(): List<Game> {
        return gamesDao.getTrialGames()
    }

    /**
     * Clears only through gamesDao, unlike clearAll, which wipes the whole database.
     */
    override suspend fun clear() {
        gamesDao.clear()
    }

    /**
     * Copies every field one to one; a field added to Game must also be added here or it will not
     * be stored.
     */
    fun Game.toEntity(): GameEntity {
        return GameEntity(
            id = id,
            title = title,
            description = description,
            genres = genres,
            pegi = pegi,
            thumbnails = thumbnails,
            statistics = statistics,
            minPlayers = minPlayers,
            maxPlayers = maxPlayers,
            trailerUrl = trailerUrl,
            isNew = isNew,
            author = author,
            gameProvider = gameProvider,
            definition = definition,
            minimumAge = minimumAge,
            tags = tags,
            similarGames = similarGames,
            betterWith = betterWith,
            playable = playable
        )
    }

    fun List<Game>.toEntities(): List<GameEntity> = map { it.toEntity() }

    /**
     * Rows keep the order of the games and, within each game, the order of its ids; a game with
     * null tags or genres adds no rows of that kind.
     */
    fun List<Game>.toTagAndGenresEntities(): Pair<List<GameWithTagEntity>, List<GameWithGenreEntity>> {
        val tagEntities = arrayListOf<GameWithTagEntity>()
        val genreEntities = arrayListOf<GameWithGenreEntity>()
        for (game in this) {
            tagEntities.addAll(game.toTagEntities())
            genreEntities.addAll(game.toGenreEntities())
        }
        return tagEntities to genreEntities
    }

    fun Game.toTagEntities(): List<GameWithTagEntity> {
        // A duplicate id in tags produces two identical rows, and how the insert handles them
        // depends on the DAO.
        return (tags ?: emptyList()).map { GameWithTagEntity(gameId = id, tagId = it) }
    }

    fun Game.toGenreEntities(): List<GameWithGenreEntity> {
        return (genres ?: emptyList()).map { GameWithGenreEntity(gameId = id, genreId = it) }
    }

}
