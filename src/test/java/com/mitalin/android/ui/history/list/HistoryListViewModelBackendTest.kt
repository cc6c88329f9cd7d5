/*
 * Starts BackendStandIn, registers a user, syncs the game catalogue into an in-memory Room
 * database, records a paid subscription and requests launch parameters for one game, then checks
 * that HistoryListViewModel lists that game after a history sync. Every collaborator apart from
 * the server is a real class built from one shared string storage and one database. As a result,
 * whatever registration writes to auth and profiles is what the later use cases and the view model
 * read. The server must be running before api is first touched, and the database is closed after
 * each test.
 */
package com.mitalin.android.ui.history.list

import android.app.Application
import androidx.room.Room
import com.mitalin.android.core.di.DataModule
import com.mitalin.android.data.auth.StorageAuthRepositoryImpl
import com.mitalin.android.data.db.AppDatabase
import com.mitalin.android.data.profile.ProfileRepositoryImpl
import com.mitalin.android.data.push.AopsPushTokenProvider
import com.mitalin.android.data.region.StorageRegionRepositoryImpl
import com.mitalin.android.data.user_settings.UserSettingsRepositoryImpl
import com.mitalin.android.domain.model.PlatformSource
import com.mitalin.android.domain.model.RegisterUserInfo
import com.mitalin.android.domain.region.RegionData
import com.mitalin.android.domain.usecase.GetGameLaunchParametersUseCase
import com.mitalin.android.domain.usecase.GetGamingHistoryUseCase
import com.mitalin.android.domain.usecase.RegisterUserUseCase
import com.mitalin.android.domain.usecase.SyncGamesUseCase
import com.mitalin.android.domain.usecase.SyncGamingHistoryUseCase
import com.mitalin.android.language.AppLanguageManager
import com.mitalin.android.support.lang.Result
import com.mitalin.android.support.storage.SharedPreferencesStringStorage
import com.mitalin.android.support.time.TimeProvider
import com.mitalin.android.testing.backendApi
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

/** The profile's gaming history screen, through its view model, the real use cases, ApiServiceImpl and Room, after a game was started against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryListViewModelBackendTest {

    /**
     * JUnit makes a new instance for each test method, so these fields, the in-memory database
     * included, are built afresh for every test.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val storage = SharedPreferencesStringStorage(app.getSharedPreferences("secure", 0))
    private val database = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val auth = StorageAuthRepositoryImpl(storage)
    private val profiles = ProfileRepositoryImpl(database.profilesDao(), storage)
    private val regions = StorageRegionRepositoryImpl(storage)
    private val games = DataModule.provideGamesRepository(
        database, database.gamesDao(), database.historyListDao(), database.highlightsDao(), database.recommendationsDao(),
        database.favoritesDao(), database.genresDao(), database.ratingDao(), database.tagsDao()
    )
    /**
     * Built on the same database's historyListDao that the games repository also receives, so both
     * work on the same table.
     */
    private val history = DataModule.provideHistoryListRepository(database.historyListDao(), profiles)

    /**
     * This is lazy so it is built at its first use inside a test, after startBackend has started
     * the server. regions here is the same repository the test later writes the region into.
     */
    private val api by lazy { backendApi(app, auth, profiles, regions, AppLanguageManager(storage)) }

    @Before
    fun startBackend() = BackendStandIn.start(18080)

    @After
    fun stopBackend() {
        BackendStandIn.stop()
        database.close()
    }

    @Test
    fun aGameStartedOnThePaidPlanIsListedInTheProfilesHistory() {
        // Registration goes first. It is given auth and profiles, which the launch use case and
        // getActiveProfile read later.
        runBlocking {
            assertTrue(RegisterUserUseCase(
                Dispatchers.IO, api, auth, profiles, AopsPushTokenProvider(app), EmailCodeRepositoryImpl(TimeProvider),
                DeviceNameProviderImpl(app), UserSettingsRepositoryImpl(storage)
            )(RegisterUserInfo("ana@example.org", "Secret123", "ES", acceptedNews = false)) is Result.Success)
            // The region goes into the same repository that backendApi was built with, before the
            // game sync runs.
            regions.put(RegionData("ES", System.currentTimeMillis()))
            assertTrue(SyncGamesUseCase(Dispatchers.IO, games, api)(platform = PlatformSource.ANDROID_MOBILE) is Result.Success)
        }
        // The subscription is recorded after the catalogue sync and before launch parameters are
        // requested, so the launch happens on the paid plan the test name describes.
        BackendStandIn.recordPaidSubscription("ana@example.org", "5001mzz")
        // get() yields a flow and first() takes its first emission. single throws unless exactly
        // one game has the id kart-rally.
        val game = runBlocking { games.get().first() }.single { it.id == "kart-rally" }
        val launched = runBlocking { GetGameLaunchParametersUseCase(Dispatchers.IO, api, profiles, games, auth)(game) }
        // The result's toString is the assertion message, so a failed launch shows its error.
        assertTrue(launched.toString(), launched is Result.Success)
        // Sessions for the user are ended with 5430 before the history sync. The single entry must
        // then read "1h 30m".
        BackendStandIn.endSessions("ana@example.org", 5430)
        val profileId = runBlocking { profiles.getActiveProfile() }.get().id

        val vm = HistoryListViewModel(GetGamingHistoryUseCase(Dispatchers.IO, history), SyncGamingHistoryUseCase(Dispatchers.IO, api, history))
        // The empty observer keeps the LiveData active, because LiveData derived through
        // transformations only computes values while it has an active observer.
        vm.state.history.observeForever { }
        vm.loadHistory(profileId)
        // Both use cases were given Dispatchers.IO, so results arrive asynchronously. The test
        // therefore polls with waitFor instead of reading the value at once.
        vm.syncHistory()
        waitFor { !vm.state.history.value.isNullOrEmpty() }
        // single() fails unless the list holds exactly one entry, the launched game.
        val played = vm.state.history.value!!.single()
        assertEquals("kart-rally", played.id)
        assertEquals(game.title, played.title)
        assertEquals("1h 30m", played.playedTime)
    }
}
