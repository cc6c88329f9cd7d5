/*
 * Registers a user through RegisterUserUseCase so the auth storage and profile repository hold an
 * account, then fills ProfileInfoViewModel with a name, a birthday and an avatar and calls
 * createProfile. The outcome arrives as a one-shot event on createProfileResult, and the test then
 * reads the Room-backed profile repository to check what was stored. The API client, use cases and
 * repositories share one SharedPreferences storage and one in-memory database per test instance.
 * Teardown stops the backend, closes the database and resets the default time zone that the test
 * changed.
 */
package com.mitalin.android.ui.profile_info

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.mitalin.android.data.auth.StorageAuthRepositoryImpl
import com.mitalin.android.data.avatar.AvatarsRepositoryImpl
import com.mitalin.android.data.db.AppDatabase
import com.mitalin.android.data.profile.ProfileRepositoryImpl
import com.mitalin.android.data.push.AopsPushTokenProvider
import com.mitalin.android.data.region.StorageRegionRepositoryImpl
import com.mitalin.android.data.user_settings.UserSettingsRepositoryImpl
import com.mitalin.android.domain.model.ProfileRole
import com.mitalin.android.domain.model.RegisterUserInfo
import com.mitalin.android.domain.usecase.CreateProfileUseCase
import com.mitalin.android.domain.usecase.GetAvatarResourceUseCase
import com.mitalin.android.domain.usecase.RegisterUserUseCase
import com.mitalin.android.domain.usecase.UpdateProfileUseCase
import com.mitalin.android.language.AppLanguageManager
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.lang.Result
import com.mitalin.android.support.storage.SharedPreferencesStringStorage
import com.mitalin.android.support.time.TimeProvider
import com.mitalin.android.testing.backendApi
import com.mitalin.android.testing.waitFor
import com.mitalin.android.ui.DeviceNameProviderImpl
import com.mitalin.android.ui.email_code.EmailCodeRepositoryImpl
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn

/** A new profile made on the profile-info form, through its view model, the real use cases, ApiServiceImpl and the profile repository, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileInfoViewModelBackendTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Mode 0 is Context.MODE_PRIVATE; auth, profiles, region and language all read and write this
     * one storage.
     */
    private val storage = SharedPreferencesStringStorage(app.getSharedPreferences("secure", 0))
    /**
     * allowMainThreadQueries lets runBlocking reads on the test thread query Room.
     */
    private val database = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val auth = StorageAuthRepositoryImpl(storage)
    private val profiles = ProfileRepositoryImpl(database.profilesDao(), storage)

    /**
     * Lazy, so the client is built on first use inside the test, after startBackend has run.
     */
    private val api by lazy { backendApi(app, auth, profiles, StorageRegionRepositoryImpl(storage), AppLanguageManager(storage)) }

    @Before
    fun startBackend() = BackendStandIn.start(18080)

    @After
    fun stopBackend() {
        BackendStandIn.stop()
        database.close()
        // Passing null restores the JVM's original default zone, so later tests don't run in New
        // York time.
        TimeZone.setDefault(null)
    }

    @Test
    fun createProfileStoresTheServersProfileBesideTheMainOne() {
        // On a device west of UTC the birthday goes out as its UTC time and comes back as the date set.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        val registered = runBlocking {
            RegisterUserUseCase(
                Dispatchers.IO, api, auth, profiles, AopsPushTokenProvider(app), EmailCodeRepositoryImpl(TimeProvider),
                DeviceNameProviderImpl(app), UserSettingsRepositoryImpl(storage)
            )(RegisterUserInfo("ana@example.org", "Secret123", "ES", acceptedNews = false))
        }
        // Every step below depends on this registered account.
        assertTrue(registered is Result.Success)

        // The avatar map holds only ids 1 and 4; the avatar chosen below is 4.
        val vm = ProfileInfoViewModel(
            CreateProfileUseCase(Dispatchers.IO, api, profiles),
            GetAvatarResourceUseCase(AvatarsRepositoryImpl(mapOf(1 to com.mitalin.android.app.R.drawable.ic_avatar_1, 4 to com.mitalin.android.app.R.drawable.ic_avatar_4))),
            UpdateProfileUseCase(Dispatchers.IO, api, profiles),
        )
        // The screen observes these through its binding.
        vm.state.avatar.observeForever { }
        // Keeping canCreateProfile observed makes its value current when it is read after idling.
        vm.state.canCreateProfile.observeForever { }
        var result: DelayedResult<Unit>? = null
        // handle hands each event's content over once, and result keeps the latest one.
        vm.state.createProfileResult.observeForever { it.handle { r -> result = r } }

        vm.state.name.notNullValue = "Leo"
        // On 1 March 2015 New York is at UTC−5, so this local midnight goes out as 05:00 UTC.
        vm.setDate(LocalDateTime.of(2015, 3, 1, 0, 0))
        vm.setAvatar(4)
        // Runs the LiveData updates posted by the setters before canCreateProfile is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, vm.state.canCreateProfile.value)

        vm.createProfile()
        // The use case runs on Dispatchers.IO, so this polls until the result is neither missing
        // nor Loading.
        waitFor { result != null && result !is DelayedResult.Loading }
        // The result's toString is the failure message, so an error shows what went wrong.
        assertTrue(result.toString(), result is DelayedResult.Success)

        // first() takes the flow's current emission of stored profiles.
        val stored = runBlocking { profiles.observeProfiles().first() }
        val leo = stored.single { it.name == "Leo" }
        assertEquals(ProfileRole.USER, leo.role)
        assertEquals(4, leo.avatarId)
        // Despite the UTC round trip, the stored birthday is the same local midnight that was set.
        assertEquals(LocalDateTime.of(2015, 3, 1, 0, 0), leo.birthday)
        // The main profile from registration plus Leo.
        assertEquals(2, stored.size)
    }
}
