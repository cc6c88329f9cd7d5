package com.mitalin.android.ui.game_details

import android.app.Application
import androidx.room.Room
import com.mitalin.android.app.R
import com.mitalin.android.core.NetworkObserver
import com.mitalin.android.core.di.ApiModule
import com.mitalin.android.data.api.AppModelMapper
import com.mitalin.android.data.auth.StorageAuthRepositoryImpl
import com.mitalin.android.data.db.AppDatabase
import com.mitalin.android.data.favorites.FavoritesRepositoryImpl
import com.mitalin.android.data.games.GamesRepositoryImpl
import com.mitalin.android.data.genres.GenresRepositoryImpl
import com.mitalin.android.data.profile.ProfileRepositoryImpl
import com.mitalin.android.data.push.AopsPushTokenProvider
import com.mitalin.android.data.region.StorageRegionRepositoryImpl
import com.mitalin.android.data.subscription.SubscriptionRepositoryImpl
import com.mitalin.android.data.sync.SyncDataRepositoryImpl
import com.mitalin.android.data.user_settings.UserSettingsRepositoryImpl
import com.mitalin.android.domain.api.ApiError
import com.mitalin.android.domain.api.getApiError
import com.mitalin.android.domain.model.GameLaunchParameters
import com.mitalin.android.domain.model.PlatformSource
import com.mitalin.android.domain.model.RegisterUserInfo
import com.mitalin.android.domain.region.RegionData
import com.mitalin.android.domain.usecase.GetGameLaunchParametersUseCase
import com.mitalin.android.domain.usecase.GetGenresByIdUseCase
import com.mitalin.android.domain.usecase.GetIsFavoriteUseCase
import com.mitalin.android.domain.usecase.GetIsFreeUserUseCase
import com.mitalin.android.domain.usecase.GetSimilarGamesUseCase
import com.mitalin.android.domain.usecase.ObserveGameStateUseCase
import com.mitalin.android.domain.usecase.RegisterUserUseCase
import com.mitalin.android.domain.usecase.SetFavoriteUseCase
import com.mitalin.android.domain.usecase.SyncGamesUseCase
import com.mitalin.android.language.AppLanguageManager
import com.mitalin.android.sdk.GamePlayServiceImpl
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.lang.Result
import com.mitalin.android.support.storage.SharedPreferencesStringStorage
import com.mitalin.android.support.time.TimeProvider
import com.mitalin.android.testing.waitFor
import com.mitalin.android.ui.DeviceNameProviderImpl
import com.mitalin.android.ui.email_code.EmailCodeRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn

/** The game-details screen's Play and favourite buttons, through its view model, the real use cases, ApiServiceImpl, Room and the SDK as DataModule joins them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GameDetailsViewModelBackendTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * One store is shared by every storage-backed repository here: auth, profiles, region,
     * language, sync state, subscription and user settings.
     */
    private val storage = SharedPreferencesStringStorage(app.getSharedPreferences("secure", 0))
    /**
     * allowMainThreadQueries lets DAO calls made from the test thread pass Room's main-thread
     * check.
     */
    private val database = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val auth = StorageAuthRepositoryImpl(storage)
    private val profiles = ProfileRepositoryImpl(database.profilesDao(), storage)
    private val games = GamesRepositoryImpl(
        database, database.gamesDao(), database.historyListDao(), database.highlightsDao(), database.recommendationsDao(),
        database.favoritesDao(), database.genresDao(), database.ratingDao(), database.tagsDao(),
    )
    private val favorites = FavoritesRepositoryImpl(database.favoritesDao(), profiles)
    private val gamePlayService = GamePlayServiceImpl(app)

    /**
     * Built on first use inside a test, after startBackend has run. The region is set to "ES"
     * before the service receives it. Unlike backendApi's NoSync, sync state is kept in the shared
     * storage.
     */
    private val api by lazy {
        val language = AppLanguageManager(storage)
        val client = ApiModule.provideOkHttpClient(
            ApiModule.provideTaggingSocketFactory(), ApiModule.provideTaggingEventListener(), ApiModule.provideBasicAuthInterceptor(auth)
        )
        ApiModule.provideApiService(
            auth, profiles, StorageRegionRepositoryImpl(storage).also { runBlocking { it.put(RegionData("ES", 0L)) } },
            ApiModule.provideApiEndpoints(ApiModule.provideRetrofit(app, client, ApiModule.provideConverterFactory())),
            ApiModule.provideApiRequestExecutor(ApiModule.provideApiErrorMapper(language)),
            language, AppModelMapper(1f, app.getString(R.string.api_url)), "com.mitalin.android", SyncDataRepositoryImpl(storage)
        )
    }

    @Before
    fun startBackend() = BackendStandIn.start(18080)

    @After
    fun stopBackend() {
        BackendStandIn.stop()
        // JUnit makes a new instance for each test, so closing here frees only this test's
        // in-memory database.
        database.close()
    }

    /** A registered user with the catalogue synced into Room, on the details screen of one of its games. */
    private fun detailsOf(gameId: String): GameDetailsViewModel {
        // Registration goes through the same api, auth and profiles that the view model's use
        // cases use later, and the test stops at once if it does not succeed.
        val registered = runBlocking {
            RegisterUserUseCase(
                Dispatchers.IO, api, auth, profiles, AopsPushTokenProvider(app), EmailCodeRepositoryImpl(TimeProvider),
                DeviceNameProviderImpl(app), UserSettingsRepositoryImpl(storage)
            )(RegisterUserInfo("ana@example.org", "Secret123", "ES", acceptedNews = false))
        }
        assertTrue(registered is Result.Success)
        // Sync must succeed before the view model is made, because the game is then looked up
        // among the games Room holds.
        assertTrue(runBlocking { SyncGamesUseCase(Dispatchers.IO, games, api)(platform = PlatformSource.ANDROID_MOBILE) } is Result.Success)
        // single throws unless exactly one synced game has the id, so a missing id fails here
        // rather than inside the view model.
        return GameDetailsViewModel(
            GetGameLaunchParametersUseCase(Dispatchers.IO, api, profiles, games, auth),
            SetFavoriteUseCase(Dispatchers.IO, api, favorites),
            GetIsFavoriteUseCase(Dispatchers.IO, favorites),
            GetGenresByIdUseCase(Dispatchers.IO, GenresRepositoryImpl(database.genresDao())),
            GetSimilarGamesUseCase(Dispatchers.IO, games),
            GetIsFreeUserUseCase(Dispatchers.IO, SubscriptionRepositoryImpl(storage)),
            ObserveGameStateUseCase(Dispatchers.IO, gamePlayService),
            NetworkObserver(app, Dispatchers.IO),
        ).apply { setGame(runBlocking { games.get().first() }.single { it.id == gameId }) }
    }

    @Test
    fun playIsRefusedWithoutSubscriptionAndWithOneGetsTheLaunchUrl() {
        val vm = detailsOf("sky-runner")
        var url: DelayedResult<GameLaunchParameters>? = null
        // Each Event is handled as it arrives, so url holds the latest result and every later Play
        // request overwrites it.
        vm.state.gameUrlWithProfileResult.observeForever { it.handle { r -> url = r } }

        vm.getGameUrlWithProfile()
        // With no subscription recorded, the launch request comes back as a DelayedResult.Error.
        waitFor { url is DelayedResult.Error }
        // The screen offers the current-subscription page for this error.
        val refused = (url as DelayedResult.Error).throwable.getApiError()
        assertEquals(ApiError.SubscriptionNoActive(R.string.error_execution_no_active_subscription), refused)

        BackendStandIn.recordPaidSubscription("ana@example.org", "5001mzz")
        vm.getGameUrlWithProfile()
        waitFor { url is DelayedResult.Success }
        val params = (url as DelayedResult.Success).value
        // The URL is passed as the assertion message, so a failure shows what came back.
        assertTrue(params.url, params.url.startsWith("zenlaro://server="))
        // The launch is tied to the profile that registration made active.
        assertEquals(runBlocking { profiles.getActiveProfile() }.get().id, params.profileId)
    }

    @Test
    fun favouriteIsAddedAndRemovedOnTheBackendAndInRoom() {
        val vm = detailsOf("block-logic")
        // Every value isFavourite emits is kept, so the test can wait for the next one after each
        // toggle.
        val favourite = mutableListOf<Boolean>()
        vm.state.isFavourite.observeForever { favourite += it }
        var result: DelayedResult<Boolean>? = null
        vm.state.setFavoriteResult.observeForever { it.handle { r -> result = r } }
        // Waits for the initial not-favourite state before toggling, so the later waits cannot
        // match it.
        waitFor { favourite.lastOrNull() == false }

        vm.setIsFavourite(true)
        waitFor { favourite.last() }
        assertEquals(DelayedResult.Success(true), result)
        // The backend's list, fetched fresh, holds only this game.
        assertEquals(listOf("block-logic"), runBlocking { api.getFavorites(null) }.map { it.gameId })

        vm.setIsFavourite(false)
        waitFor { !favourite.last() }
        assertEquals(DelayedResult.Success(false), result)
        // After removal the backend lists no favourites.
        assertEquals(emptyList<Any>(), runBlocking { api.getFavorites(null) })
    }
}
