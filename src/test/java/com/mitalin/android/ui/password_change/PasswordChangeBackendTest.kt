/*
 * Registers a user, then drives PasswordChangeViewModel. With the new password typed twice,
 * canSave follows whether currentPassword matches the registered password, and saving sends the
 * change through ChangePasswordUseCase. Afterwards the test checks both sides: auth must hold the
 * new password, and the backend must accept only the new one through api.getUser. The view model
 * reads the current password through GetCurrentPasswordUseCase over the same auth used for
 * registration.
 */
package com.mitalin.android.ui.password_change

import android.app.Application
import androidx.room.Room
import com.mitalin.android.data.auth.StorageAuthRepositoryImpl
import com.mitalin.android.data.db.AppDatabase
import com.mitalin.android.data.profile.ProfileRepositoryImpl
import com.mitalin.android.data.push.AopsPushTokenProvider
import com.mitalin.android.data.region.StorageRegionRepositoryImpl
import com.mitalin.android.data.user_settings.UserSettingsRepositoryImpl
import com.mitalin.android.domain.model.RegisterUserInfo
import com.mitalin.android.domain.usecase.ChangePasswordUseCase
import com.mitalin.android.domain.usecase.GetCurrentPasswordUseCase
import com.mitalin.android.domain.usecase.RegisterUserUseCase
import com.mitalin.android.domain.validators.PasswordValidator
import com.mitalin.android.language.AppLanguageManager
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.lang.Result
import com.mitalin.android.support.storage.SharedPreferencesStringStorage
import com.mitalin.android.support.time.TimeProvider
import com.mitalin.android.testing.await
import com.mitalin.android.testing.awaitValue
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

/** Changing the password while logged in, through its view model against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordChangeBackendTest {

    private val app = RuntimeEnvironment.getApplication()
    private val storage = SharedPreferencesStringStorage(app.getSharedPreferences("secure", 0))
    private val database = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val auth = StorageAuthRepositoryImpl(storage)
    private val profiles = ProfileRepositoryImpl(database.profilesDao(), storage)
    private val language = AppLanguageManager(storage)
    private val codes = EmailCodeRepositoryImpl(TimeProvider)

    /**
     * This is lazy so the API is built at its first use inside the test, after startBackend.
     */
    private val api by lazy { backendApi(app, auth, profiles, StorageRegionRepositoryImpl(storage), language) }

    @Before
    fun startBackend() = BackendStandIn.start(18080)

    @After
    fun stopBackend() {
        BackendStandIn.stop()
        database.close()
    }

    @Test
    fun aLoggedInUserChangesThePasswordOnlyAfterTypingTheCurrentOne() {
        val register = RegisterUserUseCase(
            Dispatchers.IO, api, auth, profiles, AopsPushTokenProvider(app), codes, DeviceNameProviderImpl(app), UserSettingsRepositoryImpl(storage)
        )
        assertTrue(runBlocking { register(RegisterUserInfo("carl@example.org", "Secret#123", "ES", acceptedNews = false)) } is Result.Success)

        // currentPassword is set last, so each later change to it alone decides canSave.
        val change = PasswordChangeViewModel(GetCurrentPasswordUseCase(auth), ChangePasswordUseCase(Dispatchers.IO, api, auth), PasswordValidator)
        change.state.newPassword.notNullValue = "Changed#456"
        change.state.newPasswordRepeated.notNullValue = "Changed#456"
        change.state.currentPassword.notNullValue = "Secret#123"
        change.state.canSave.awaitValue { it }
        // "Secret#12" is the registered "Secret#123" less its last character, so canSave must drop
        // to false. Setting the full value back must raise it again.
        change.state.currentPassword.notNullValue = "Secret#12"
        change.state.canSave.awaitValue { !it }
        change.state.currentPassword.notNullValue = "Secret#123"
        change.state.canSave.awaitValue { it }
        // savePassword is called only after canSave has been seen true.
        change.savePassword()
        assertTrue(change.state.savePasswordResult.await() is DelayedResult.Success)

        // The credentials stored in auth must now hold the new password.
        assertEquals("Changed#456", runBlocking { auth.get() }.get().password)
        assertEquals("carl@example.org", runBlocking { api.getUser("carl@example.org", "Changed#456") }.username)
        // runCatching turns the failure of getUser with the old password into a failed Result, and
        // the test requires that failure.
        assertTrue(runCatching { runBlocking { api.getUser("carl@example.org", "Secret#123") } }.isFailure)
    }
}
