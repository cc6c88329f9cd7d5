/*
 * Creates the app's single Room database and exposes each of its DAOs as its own singleton
 * binding. Every DAO provider takes the database from provideAppDatabase, so all DAOs share that
 * one connection. Installed in SingletonComponent, so the graph keeps these instances for the life
 * of the application.
 */
package com.mitalin.android.core.di

import android.content.Context

import androidx.room.Room

import com.mitalin.android.data.db.AppDatabase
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

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase {
        // The file is named "app.db". fallbackToDestructiveMigration makes Room drop and recreate
        // all tables when the schema version changes and no migration exists, so local data is
        // lost rather than the app crashing.
        return Room.databaseBuilder(context, AppDatabase::class.java, "app.db")
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun provideProfilesDao(database: AppDatabase): ProfilesDao = database.profilesDao()

    @Provides
    @Singleton
    fun provideGamesDao(database: AppDatabase): GamesDao = database.gamesDao()

    @Provides
    @Singleton
    fun provideFavoritesDao(database: AppDatabase): FavoritesDao = database.favoritesDao()

    @Provides
    @Singleton
    fun provideHighlightsDao(database: AppDatabase): HighlightsDao = database.highlightsDao()

    @Provides
    @Singleton
    fun provideRecommendationsDao(database: AppDatabase): RecommendationsDao = database.recommendationsDao()

    @Provides
    @Singleton
    fun provideHistoryListDao(database: AppDatabase): HistoryListDao = database.historyListDao()

    @Provides
    @Singleton
    fun provideGenresDao(database: AppDatabase): GenresDao = database.genresDao()

    @Provides
    @Singleton
    fun provideRatingDao(database: AppDatabase): RatingDao = database.ratingDao()

    @Provides
    @Singleton
    fun provideTagsDao(database: AppDatabase): TagsDao = database.tagsDao()

    @Provides
    @Singleton
    fun provideAvailableGameDao(database: AppDatabase): AvailableGameDao = database.availableGameDao()
}
