/*
 * Builds the sign-up use case from repositories over a SharedPreferences store and an in-memory
 * Room database, with backendApi supplying the API client. BackendStandIn is started on port 18080
 * before each test and stopped after it. The single test signs up once, reads back what the auth
 * and profile repositories stored, then repeats the same sign-up and expects the server to refuse
 * it.
 */
package com.mitalin.android.data.api

import android.app.Application
import androidx.room.Room
import com.mitalin.android.data.auth.StorageAuthRepositoryImpl
import com.mitalin.android.data.db.AppDatabase
import com.mitalin.android.data.profile.ProfileRepositoryImpl
import com.mitalin.android.data.push.AopsPushTokenProvider
import com.mitalin.android.data.region.StorageRegionRepositoryImpl
import com.mitalin.android.data.user_settings.UserSettingsRepositoryImpl
import com.mitalin.android.domain.api.ApiException
import com.mitalin.android.domain.model.RegisterUserInfo
import com.mitalin.android.domain.usecase.RegisterUserUseCase
import com.mitalin.android.language.AppLanguageManager
import com.mitalin.android.support.lang.Result
import com.mitalin.android.support.storage.SharedPreferencesStringStorage
import com.mitalin.android.support.time.TimeProvider
import com.mitalin.android.testing.backendApi
import com.mitalin.android.ui.DeviceNameProviderImpl
import com.mitalin.android.ui.email_code.EmailCodeRepositoryImpl
import kotlinx.coroutines.Dispatchers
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

/** Sign-up through the real ApiServiceImpl, Retrofit and OkHttp, joined as ApiModule and DataModule join them, against the backend stand-in at api_url. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiServiceImplBackendTest {

    /**
     * JUnit makes a new instance for each test, and the database is in memory, so each test starts
     * with empty rows.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val storage = SharedPreferencesStringStorage(app.getSharedPreferences("secure", 0))
    /**
     * Main-thread queries are allowed because the test runs on its own thread inside runBlocking.
     */
    private val database = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val auth = StorageAuthRepositoryImpl(storage)
    private val profiles = ProfileRepositoryImpl(database.profilesDao(), storage)

    private val register by lazy {
        val api = backendApi(app, auth, profiles, StorageRegionRepositoryImpl(storage), AppLanguageManager(storage))
        // The auth and profile repositories passed here are the same instances the assertions
        // read, so whatever the use case stores is visible to the test.
        RegisterUserUseCase(
            Dispatchers.IO, api, auth, profiles, AopsPushTokenProvider(app), EmailCodeRepositoryImpl(TimeProvider),
            DeviceNameProviderImpl(app), UserSettingsRepositoryImpl(storage)
        )
    }

    @Before
    fun startBackend() = BackendStandIn.start(18080)

    @After
    fun stopBackend() {
        // The backend is stopped first, then the database is closed.
        BackendStandIn.stop()
        database.close()
    }

    @Test
    fun signUpStoresTheServersIdsAndTheFirstProfileAndARepeatIsRefused() = runBlocking {
        val info = RegisterUserInfo("ana@example.org", "Secret123", "ES", acceptedNews = false)

        // register is called as a function, and anything but Result.Success fails here.
        assertTrue(register(info) is Result.Success)
        val credentials = auth.get().get()
        assertEquals("ana@example.org", credentials.username)
        // Only checks that the server supplied a non-blank client id; its value is not compared.
        assertTrue(credentials.clientId.isNotBlank())
        assertTrue(profiles.getActiveProfile().isPresent)

        val again = register(info)
        // If the repeat returned Success, the cast would throw and fail the test. Otherwise, the
        // error must be a client-side HTTP ApiException.
        assertTrue((again as Result.Error).throwable is ApiException.Http.Client)
    }
}
