/*
 * Binds each domain-layer repository and service interface to its concrete data or SDK
 * implementation for Dagger. Every provider is marked @Singleton, so a component builds one
 * instance and hands it to all consumers. Inputs such as KeyValueStorage, the DAOs, ApiService,
 * CoroutineDispatcher, TimeProvider, IpApiEndpoints and a Float density must be bound elsewhere in
 * the graph. Some providers here feed others: ProfileRepository goes into four repositories and
 * GamesRepository into the search service, so Dagger builds those first. The push and billing
 * implementations are picked at creation time from the vendor services the device reports.
 */
package com.mitalin.android.core.di

import android.content.Context

import com.mitalin.android.ApiAvailability
import com.mitalin.android.app.R
import com.mitalin.android.data.api.AppModelMapper
import com.mitalin.android.data.auth.StorageAuthRepositoryImpl
import com.mitalin.android.data.avatar.AvatarsRepositoryImpl
import com.mitalin.android.data.billing.AppAospBillingClientImpl
import com.mitalin.android.data.billing.AppBillingClientImpl
import com.mitalin.android.data.billing.AppHuaweiBillingClientImpl
import com.mitalin.android.data.db.AppDatabase
import com.mitalin.android.data.db.dao.FavoritesDao
import com.mitalin.android.data.db.dao.GamesDao
import com.mitalin.android.data.db.dao.GenresDao
import com.mitalin.android.data.db.dao.HighlightsDao
import com.mitalin.android.data.db.dao.HistoryListDao
import com.mitalin.android.data.db.dao.ProfilesDao
import com.mitalin.android.data.db.dao.RatingDao
import com.mitalin.android.data.db.dao.RecommendationsDao
import com.mitalin.android.data.db.dao.TagsDao
import com.mitalin.android.data.favorites.FavoritesRepositoryImpl
import com.mitalin.android.data.games.GamesRepositoryImpl
import com.mitalin.android.data.genres.GenresRepositoryImpl
import com.mitalin.android.data.highlights.HighlightsRepositoryImpl
import com.mitalin.android.data.history.HistoryListRepositoryImpl
import com.mitalin.android.data.profile.ProfileRepositoryImpl
import com.mitalin.android.data.push.AopsPushTokenProvider
import com.mitalin.android.data.push.FirebasePushTokenProvider
import com.mitalin.android.data.push.HuaweiPushTokenProvider
import com.mitalin.android.data.rating.RatingRepositoryImpl
import com.mitalin.android.data.recommendations.RecommendationsRepositoryImpl
import com.mitalin.android.data.region.IpApiEndpoints
import com.mitalin.android.data.region.RegionProviderImpl
import com.mitalin.android.data.region.StorageRegionRepositoryImpl
import com.mitalin.android.data.registration.RegistrationStepRepositoryImpl
import com.mitalin.android.data.search.DatabaseGameSearchService
import com.mitalin.android.data.subscription.SubscriptionRepositoryImpl
import com.mitalin.android.data.sync.SyncDataRepositoryImpl
import com.mitalin.android.data.tags.TagsRepositoryImpl
import com.mitalin.android.data.user_settings.UserSettingsRepositoryImpl
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.auth.AuthRepository
import com.mitalin.android.domain.avatar.AvatarsRepository
import com.mitalin.android.domain.billing.AppBillingClient
import com.mitalin.android.domain.email_code.EmailCodeRepository
import com.mitalin.android.domain.favorites.FavoritesRepository
import com.mitalin.android.domain.games.GamesRepository
import com.mitalin.android.domain.genres.GenresRepository
import com.mitalin.android.domain.highlights.HighlightsRepository
import com.mitalin.android.domain.history.HistoryListRepository
import com.mitalin.android.domain.play.GamePlayService
import com.mitalin.android.domain.play.PairingService
import com.mitalin.android.domain.profile.ProfileRepository
import com.mitalin.android.domain.push.PushTokenProvider
import com.mitalin.android.domain.rating.RatingRepository
import com.mitalin.android.domain.recommendations.RecommendationsRepository
import com.mitalin.android.domain.region.RegionProvider
import com.mitalin.android.domain.region.RegionRepository
import com.mitalin.android.domain.registration.RegistrationStepRepository
import com.mitalin.android.domain.search.GameSearchService
import com.mitalin.android.domain.subscription.SubscriptionRepository
import com.mitalin.android.domain.sync.SyncDataRepository
import com.mitalin.android.domain.tags.TagsRepository
import com.mitalin.android.domain.user_settings.UserSettingsRepository
import com.mitalin.android.sdk.GamePlayServiceImpl
import com.mitalin.android.sdk.PairingServiceImpl
import com.mitalin.android.support.storage.KeyValueStorage
import com.mitalin.android.support.time.TimeProvider
import com.mitalin.android.ui.email_code.EmailCodeRepositoryImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Declared as an object so Dagger can call its providers without creating a module instance.
 */
@Module
object DataModule {

    @Provides
    @Singleton
    fun provideAuthRepository(store: KeyValueStorage): AuthRepository {
        // Auth state lives in the key-value store rather than Room, and this uses the same
        // KeyValueStorage binding as the profile, user settings, subscription, region,
        // registration and sync repositories.
        return StorageAuthRepositoryImpl(store)
    }

    @Provides
    @Singleton
    fun provideProfileRepository(
        dao: ProfilesDao,
        store: KeyValueStorage,
    ): ProfileRepository {
        // The only repository that combines a DAO with the key-value store.
        return ProfileRepositoryImpl(dao, store)
    }

    @Provides
    @Singleton
    fun provideGamesRepository(
        database: AppDatabase,
        gamesDao: GamesDao,
        historyListDao: HistoryListDao,
        highlightsDao: HighlightsDao,
        recommendationsDao: RecommendationsDao,
        favoritesDao: FavoritesDao,
        genresDao: GenresDao,
        ratingDao: RatingDao,
        tagsDao: TagsDao
    ): GamesRepository {
        // Receives the AppDatabase itself and eight DAOs, which DatabaseModule derives from that
        // same database, so all of them work on one Room instance. Only ProfilesDao and
        // AvailableGameDao are left out.
        return GamesRepositoryImpl(
            database,
            gamesDao,
            historyListDao,
            highlightsDao,
            recommendationsDao,
            favoritesDao,
            genresDao,
            ratingDao,
            tagsDao
        )
    }

    @Provides
    @Singleton
    fun provideHighlightsRepository(
        highlightsDao: HighlightsDao,
    ): HighlightsRepository {
        return HighlightsRepositoryImpl(highlightsDao)
    }

    @Provides
    @Singleton
    fun provideRecommendationsRepository(
        recommendationsDao: RecommendationsDao,
        profileRepository: ProfileRepository
    ): RecommendationsRepository {
        // Like favorites, history and rating, this pairs its own DAO with the singleton
        // ProfileRepository instead of reading profiles directly.
        return RecommendationsRepositoryImpl(recommendationsDao, profileRepository)
    }

    @Provides
    @Singleton
    fun provideFavoritesRepository(
        favoritesDao: FavoritesDao,
        profileRepository: ProfileRepository
    ): FavoritesRepository {
        return FavoritesRepositoryImpl(favoritesDao, profileRepository)
    }

    @Provides
    @Singleton
    fun provideHistoryListRepository(
        historyListDao: HistoryListDao,
        profileRepository: ProfileRepository
    ): HistoryListRepository {
        return HistoryListRepositoryImpl(historyListDao, profileRepository)
    }

    @Provides
    @Singleton
    fun provideAvatarsRepository(): AvatarsRepository {
        // Builds a Map<Int, Int> from avatar id to drawable resource, so id 3 resolves to
        // R.drawable.ic_avatar_3. toMap keeps the last pair for a repeated key, so each id must
        // appear once. The ids run 1 through 9, and any other id has no entry.
        return AvatarsRepositoryImpl(
            sequenceOf(
                1 to R.drawable.ic_avatar_1,
                2 to R.drawable.ic_avatar_2,
                3 to R.drawable.ic_avatar_3,
                4 to R.drawable.ic_avatar_4,
                5 to R.drawable.ic_avatar_5,
                6 to R.drawable.ic_avatar_6,
                7 to R.drawable.ic_avatar_7,
                8 to R.drawable.ic_avatar_8,
                9 to R.drawable.ic_avatar_9,
            ).toMap()
        )
    }

    @Provides
    @Singleton
    fun provideGenresRepository(
        genresDao: GenresDao,
    ): GenresRepository {
        return GenresRepositoryImpl(genresDao)
    }

    @Provides
    @Singleton
    fun provideRatingRepository(
        ratingDao: RatingDao,
        profileRepository: ProfileRepository,
    ): RatingRepository {
        return RatingRepositoryImpl(ratingDao, profileRepository)
    }

    @Provides
    @Singleton
    fun providePushTokenProvider(@ApplicationContext context: Context): PushTokenProvider {
        // The checks run in order and the first match wins, so a device that reports both Google
        // and Huawei services gets the Firebase provider. A device that reports neither falls back
        // to the AOSP provider.
        return when {
            ApiAvailability.isGoogleAvailable(context) -> FirebasePushTokenProvider()
            ApiAvailability.isHuaweiAvailable(context) -> HuaweiPushTokenProvider(context)
            else -> AopsPushTokenProvider(context)
        }
    }

    @Provides
    @Singleton
    fun provideUserSettingsRepository(store: KeyValueStorage): UserSettingsRepository {
        return UserSettingsRepositoryImpl(store)
    }

    @Provides
    @Singleton
    fun provideGamePlayService(@ApplicationContext context: Context): GamePlayService {
        // @ApplicationContext supplies the application context, which lives as long as these
        // singletons and keeps them from holding an activity.
        return GamePlayServiceImpl(context)
    }

    @Provides
    @Singleton
    fun provideAppBillingClient(
        @ApplicationContext context: Context,
        dispatcher: CoroutineDispatcher,
        apiService: ApiService
    ): AppBillingClient {
        return when {
            // Uses the same check order as providePushTokenProvider: Google first, then Huawei,
            // then AOSP. All three clients take the same context, dispatcher and ApiService, so
            // only the vendor differs.
            ApiAvailability.isGoogleAvailable(context) -> AppBillingClientImpl(context, dispatcher, apiService)
            ApiAvailability.isHuaweiAvailable(context) -> AppHuaweiBillingClientImpl(context, dispatcher, apiService)
            else -> AppAospBillingClientImpl(context, dispatcher, apiService)
        }
    }

    @Provides
    @Singleton
    fun providePairingService(@ApplicationContext context: Context): PairingService {
        return PairingServiceImpl(context)
    }


    @Provides
    @Singleton
    fun provideEmailCodeRepository(
        timeProvider: TimeProvider
    ): EmailCodeRepository {
        // Needs only a TimeProvider, which lets code that reads the time be tested without the
        // system clock.
        return EmailCodeRepositoryImpl(timeProvider)
    }

    @Provides
    @Singleton
    fun provideSubscriptionRepository(store: KeyValueStorage): SubscriptionRepository {
        return SubscriptionRepositoryImpl(store)
    }

    @Provides
    @Singleton
    fun provideTagsRepository(tagsDao: TagsDao): TagsRepository {
        return TagsRepositoryImpl(tagsDao)
    }

    @Provides
    @Singleton
    fun provideGameSearchService(gamesRepository: GamesRepository): GameSearchService {
        // Search goes through GamesRepository rather than a DAO, so it reads the same game data
        // the rest of the app uses.
        return DatabaseGameSearchService(gamesRepository)
    }

    @Provides
    @Singleton
    fun provideAppModelMapper(
        density: Float,
        @ApplicationContext context: Context
    ): AppModelMapper {
        // The API URL string is read once, when the singleton is created. density is requested as
        // a bare Float, and Dagger matches it by type alone, so the graph can hold only one
        // unqualified Float binding.
        return AppModelMapper(density, context.getString(R.string.api_url))
    }

    @Provides
    @Singleton
    fun provideRegionProvider(ipApiEndpoints: IpApiEndpoints): RegionProvider =
        RegionProviderImpl(ipApiEndpoints)

    @Provides
    @Singleton
    fun provideRegionRepository(
        store: KeyValueStorage
    ): RegionRepository = StorageRegionRepositoryImpl(store)

    @Provides
    @Singleton
    fun provideRegistrationStepRepository(store: KeyValueStorage): RegistrationStepRepository {
        return RegistrationStepRepositoryImpl(store)
    }

    @Provides
    @Singleton
    fun provideSyncTimeRepository(
        store: KeyValueStorage
    ): SyncDataRepository {
        return SyncDataRepositoryImpl(store)
    }
}
