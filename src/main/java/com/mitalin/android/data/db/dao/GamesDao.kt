/*
 * Reads and maintains the game catalogue in available_game together with its genre and tag link
 * tables. Read queries return domain Game rows, some as Flows that re-emit when the tables change
 * and some as one-shot lists. They cover filtering by genre or tag, the newest games, and games
 * ranked by shared display_product. Writes go through transactional helpers: updateCatalogue drops
 * the listed games, replaces all link rows and inserts the new data, while clear and
 * deleteGamesWithTagsGenres remove games and links together.
 */
package com.mitalin.android.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.mitalin.android.data.db.entity.GameEntity
import com.mitalin.android.data.db.entity.GameWithGenreEntity
import com.mitalin.android.data.db.entity.GameWithTagEntity
import com.mitalin.android.domain.model.Game
import kotlinx.coroutines.flow.Flow

@Dao
interface GamesDao {
    @Query("SELECT * FROM available_game")
    fun get(): Flow<List<Game>>

    @Query("SELECT * FROM available_game WHERE launchable == 1")
    fun getTrialGames(): List<Game>

    /**
     * No ORDER BY, so which two matching games come back is left to SQLite.
     */
    @Query("SELECT * FROM available_game WHERE id IN (:ids) LIMIT 2")
    fun getSimilarGames(ids: List<String>): List<Game>

    @Query("SELECT DISTINCT  ag.* FROM available_game ag INNER JOIN games_with_genre" +
            " gwg on gwg.game_id == ag.id WHERE gwg.genre_id IN (:genreIds)")
    /**
     * DISTINCT keeps one row per game; without it, a game in genres a and b would appear twice for
     * genreIds [a, b].
     */
    fun getFilteredGamesByGenres(genreIds: List<String>): List<Game>

    @Query("SELECT DISTINCT ag.* FROM available_game ag INNER JOIN games_with_tags" +
            " gwt on gwt.game_id == ag.id WHERE gwt.tag_id IN (:tagIds)")
    fun getFilteredGamesByTags(tagIds: List<String>): List<Game>

    // Keeps only games that have every one of the requested genres.
    @Query(
        "SELECT ag.*, COUNT(DISTINCT gwg.genre_id) " +
            " FROM available_game ag INNER JOIN games_with_genre gwg on gwg.game_id == ag.id " +
            "INNER JOIN games_with_tags gwt on gwt.game_id == ag.id " +
            "WHERE gwg.genre_id IN (:genreIds) and gwt.tag_id IN (:tagIds) " +
            "GROUP By ag.id " +
            "HAVING COUNT(DISTINCT gwg.genre_id) == (SELECT COUNT(DISTINCT id) FROM genre WHERE id IN (:genreIds))"
    )

    /**
     * Tags match on any one id. The HAVING side counts only ids present in genre, so for genreIds
     * [a, b, x] with x unknown, a game needs a and b, while a game with only a counts 1 and is
     * dropped.
     */
    fun getFilteredGamesByTagsAndGenres(tagIds: List<String>, genreIds: List<String>)
    : List<Game>

    @Query("SELECT large_horizontal_thumb FROM available_game WHERE id = :id")
    suspend fun getLargeHorizontalThumb(id: String): String?

    @Query(
        "SELECT * FROM available_game ORDER BY CASE WHEN release_date IS NOT NULL" +
                " THEN release_date ELSE created_date END DESC LIMIT 10"
    )
    /**
     * Falls back to created_date only when release_date is null, and returns the ten newest.
     */
    fun getNewGames(): Flow<List<Game>>

    @Query(
        "SELECT ag2.*,COUNT(ag1.id) as popularity FROM available_game ag1" +
                " INNER JOIN available_game ag2 ON" +
                " ag1.display_product = ag2.display_product AND ag1.id != ag2.id" +
                " WHERE ag1.launchable = 1 AND ag2.launchable = 1" +
                " GROUP BY ag2.id ORDER by popularity DESC" +
                " LIMIT 20"
    )
    /**
     * Popularity is the count of other launchable games sharing this one's display_product, so
     * three siblings each score 2, and a game with none is dropped by the inner join.
     */
    fun getMostPlayedGames(): Flow<List<Game>>

    @Query("DELETE FROM available_game")
    suspend fun clearGames()

    @Query("DELETE FROM games_with_tags")
    suspend fun clearGamesWithTags()

    @Query("DELETE FROM games_with_genre")
    suspend fun clearGamesWithGenres()

    @Transaction
    suspend fun clear() {
        clearGames()
        clearGamesWithTags()
        clearGamesWithGenres()
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(games: List<GameEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertGamesWithTags(games: List<GameWithTagEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertGamesWithGenres(games: List<GameWithGenreEntity>)

    /**
     * Link tables are emptied before the inserts, so the passed lists must hold every game's
     * links. Inserts use IGNORE, so a game already stored keeps its existing row.
     */
    @Transaction
    suspend fun updateCatalogue(
        games: List<GameEntity>,
        gamesWithTag: List<GameWithTagEntity>,
        gamesWithGenre: List<GameWithGenreEntity>,
        deleted: List<String>
    ) {
        deleteGames(deleted)
        clearGamesWithGenres()
        clearGamesWithTags()
        insert(games)
        insertGamesWithTags(gamesWithTag)
        insertGamesWithGenres(gamesWithGenre)
    }

    @Transaction
    suspend fun deleteGamesWithTagsGenres(games: List<String>) {
        deleteGames(games)
        deleteGamesWithTags(games)
        deleteGamesWithGenres(games)
    }

    @Query("DELETE FROM available_game WHERE id IN(:games)")
    suspend fun deleteGames(games: List<String>)

    @Query("DELETE FROM games_with_tags WHERE game_id IN(:games)")
    suspend fun deleteGamesWithTags(games: List<String>)

    @Query("DELETE FROM games_with_genre WHERE game_id IN(:games)")
    suspend fun deleteGamesWithGenres(games: List<String>)

}
