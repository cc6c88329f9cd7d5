/*
 * Declares the Room database that holds thirteen entity tables at schema version 1 and hands out
 * one DAO per feature area, from favorites and the game catalogue to profiles, history, ratings,
 * recommendations and highlights. Room generates the concrete subclass and the body of each
 * abstract accessor. Callers build one instance and ask it for DAOs rather than running SQL
 * directly.
 */
package com.mitalin.android.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.mitalin.android.data.db.dao.AvailableGameDao
import com.mitalin.android.data.db.dao.FavoritesDao
import com.mitalin.android.data.db.dao.GamesDao
import com.mitalin.android.data.db.dao.GenresDao
import com.mitalin.android.data.db.dao.HighlightsDao
import com.mitalin.android.data.db.dao.HistoryListDao
import com.mitalin.android.data.db.dao.ProfilesDao
import com.mitalin.android.data.db.dao.RatingDao
import com.mitalin.android.data.db.dao.RecommendationsDao
import com.mitalin.android.data.db.dao.TagsDao
import com.mitalin.android.data.db.entity.AvailableGameEntity
import com.mitalin.android.data.db.entity.FavoriteEntity
import com.mitalin.android.data.db.entity.GameEntity
import com.mitalin.android.data.db.entity.GameWithGenreEntity
import com.mitalin.android.data.db.entity.GameWithTagEntity
import com.mitalin.android.data.db.entity.GenreEntity
import com.mitalin.android.data.db.entity.HighlightEntity
import com.mitalin.android.data.db.entity.HistoryEntity
import com.mitalin.android.data.db.entity.ProfileEntity
import com.mitalin.android.data.db.entity.RatingEntity
import com.mitalin.android.data.db.entity.RecommendationEntity
import com.mitalin.android.data.db.entity.RecommendationGameEntity
import com.mitalin.android.data.db.entity.TagEntity

/**
 * Room compares the on-disk schema with this version, so changing any listed entity without
 * raising it makes opening an existing database fail.
 */
@Database(
    entities = [
        FavoriteEntity::class,
        GameEntity::class,
        GameWithTagEntity::class,
        GameWithGenreEntity::class,
        ProfileEntity::class,
        AvailableGameEntity::class,
        TagEntity::class,
        GenreEntity::class,
        HistoryEntity::class,
        RatingEntity::class,
        RecommendationGameEntity::class,
        RecommendationEntity::class,
        HighlightEntity::class,
    ],
    version = 1
)
/**
 * Declared at database level, so the converter applies to every entity and DAO listed here.
 */
@TypeConverters(DateConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun favoritesDao(): FavoritesDao
    abstract fun availableGameDao(): AvailableGameDao
    /**
     * GamesDao also reads and deletes rows of available_game, the same table AvailableGameDao
     * fills, so both act on one catalogue.
     */
    abstract fun gamesDao(): GamesDao
    abstract fun profilesDao(): ProfilesDao
    abstract fun tagsDao(): TagsDao
    abstract fun genresDao(): GenresDao
    abstract fun historyListDao(): HistoryListDao
    abstract fun ratingDao(): RatingDao
    abstract fun recommendationsDao(): RecommendationsDao
    abstract fun highlightsDao(): HighlightsDao
}
