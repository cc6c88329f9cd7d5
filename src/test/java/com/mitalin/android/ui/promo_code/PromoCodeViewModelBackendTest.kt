/*
 * Registers a user through RegisterUserUseCase, then has PromoCodeViewModel redeem a sixteen-digit
 * code that BackendStandIn does not grant. The result events on codeResult are collected in order,
 * so the test can check the Loading before the failure, the ApiException kind and type, and the
 * error text the view model shows for it. All components share one SharedPreferences storage and
 * one in-memory database per test instance. The backend is started before the test; afterwards it
 * is stopped and the database closed.
 */
package com.mitalin.android.ui.promo_code

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.mitalin.android.app.R
import com.mitalin.android.data.auth.StorageAuthRepositoryImpl
import com.mitalin.android.data.db.AppDatabase
import com.mitalin.android.data.profile.ProfileRepositoryImpl
import com.mitalin.android.data.push.AopsPushTokenProvider
import com.mitalin.android.data.region.StorageRegionRepositoryImpl
import com.mitalin.android.data.user_settings.UserSettingsRepositoryImpl
import com.mitalin.android.domain.api.ApiException
import com.mitalin.android.domain.model.RegisterUserInfo
import com.mitalin.android.domain.usecase.RedeemCodeUseCase
import com.mitalin.android.domain.usecase.RegisterUserUseCase
import com.mitalin.android.domain.validators.PromocodeValidator
import com.mitalin.android.language.AppLanguageManager
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.lang.Result
import com.mitalin.android.support.storage.SharedPreferencesStringStorage
import com.mitalin.android.support.text.FormatText
import com.mitalin.android.support.time.TimeProvider
import com.mitalin.android.testing.backendApi
import com.mitalin.android.testing.waitFor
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn

/** Redeeming a promo code through PromoCodeViewModel, RedeemCodeUseCase and the real ApiServiceImpl against the backend stand-in, which grants no code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PromoCodeViewModelBackendTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Mode 0 is Context.MODE_PRIVATE; auth, profiles, region and language share this storage.
     */
    private val storage = SharedPreferencesStringStorage(app.getSharedPreferences("secure", 0))
    private val database = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val auth = StorageAuthRepositoryImpl(storage)
    private val profiles = ProfileRepositoryImpl(database.profilesDao(), storage)

    /**
     * Lazy, so the client is built on first use inside the test, after startBackend.
     */
    private val api by lazy { backendApi(app, auth, profiles, StorageRegionRepositoryImpl(storage), AppLanguageManager(storage)) }

    @Before
    fun startBackend() = BackendStandIn.start(18080)

    @After
    fun stopBackend() {
        BackendStandIn.stop()
        database.close()
    }

    @Test
    fun aCodeTheBackendDoesNotKnowIsRefusedWithItsMessage() {
        val register = RegisterUserUseCase(
            Dispatchers.IO, api, auth, profiles, AopsPushTokenProvider(app), EmailCodeRepositoryImpl(TimeProvider),
            DeviceNameProviderImpl(app), UserSettingsRepositoryImpl(storage)
        )
        // Redeeming below needs this registered account.
        assertTrue(runBlocking { register(RegisterUserInfo("ana@example.org", "Secret123", "ES", acceptedNews = false)) } is Result.Success)

        val vm = PromoCodeViewModel(RedeemCodeUseCase(Dispatchers.IO, api), PromocodeValidator)
        // Keeps every result in arrival order, so both the first and the last can be checked.
        val results = mutableListOf<DelayedResult<Unit>>()
        vm.state.codeResult.observeForever { event -> event.handle { results += it } }
        // Kept observed so error and canRedeemCode hold current values when read.
        vm.state.error.observeForever {}
        vm.state.canRedeemCode.observeForever {}
        // The code must pass PromocodeValidator for canRedeemCode to become true after idling.
        vm.state.code.notNullValue = "1234567890123456"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, vm.state.canRedeemCode.value)

        vm.applyCode()
        // The request runs on Dispatchers.IO, so this polls until the last recorded result is an
        // Error.
        waitFor { results.lastOrNull() is DelayedResult.Error }

        // Loading is posted before the request's answer.
        assertEquals(DelayedResult.Loading, results.first())
        // The cast fails the test if the throwable is any other kind of exception.
        val refused = (results.last() as DelayedResult.Error).throwable as ApiException.Http.Client
        // The backend's error type on the refusal; the message the view model shows for it is
        // asserted next.
        assertEquals(253, refused.type)
        // A string resource with no format arguments, set on the error LiveData.
        assertEquals(FormatText.NoArg(R.string.promo_codes_error_code_not_found), vm.state.error.value)

        // Once the message was shown, resetting clears the error that the screen observes.
        vm.resetError()
        assertEquals(FormatText.EMPTY, vm.state.error.value)
    }
}
