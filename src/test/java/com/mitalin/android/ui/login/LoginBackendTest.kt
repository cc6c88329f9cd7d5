/*
 * Drives sign-up, log-in, e-mail verification and the client-limit sheet through their real view
 * models and use cases, which reach BackendStandIn through backendApi. signUp registers the user
 * and reads the e-mail code from the Console rule's captured output. logIn sets email and password
 * on one shared LoginViewModel, calls login and awaits loginResult. The first test shows an
 * unverified account refused until its code is confirmed. The second fills the client list to its
 * limit, deletes one client through ClientLimitViewModel and logs in again.
 */
package com.mitalin.android.ui.login

import android.app.Application
import androidx.room.Room
import com.mitalin.android.data.auth.StorageAuthRepositoryImpl
import com.mitalin.android.data.db.AppDatabase
import com.mitalin.android.data.profile.ProfileRepositoryImpl
import com.mitalin.android.data.push.AopsPushTokenProvider
import com.mitalin.android.data.region.StorageRegionRepositoryImpl
import com.mitalin.android.data.user_settings.UserSettingsRepositoryImpl
import com.mitalin.android.domain.api.ApiError
import com.mitalin.android.domain.api.ApiException
import com.mitalin.android.domain.api.getApiError
import com.mitalin.android.domain.model.RegisterUserInfo
import com.mitalin.android.domain.usecase.ConfirmEmailUseCase
import com.mitalin.android.domain.usecase.DeleteClientsUseCase
import com.mitalin.android.domain.usecase.GetClientsUseCase
import com.mitalin.android.domain.usecase.GetUserUseCase
import com.mitalin.android.domain.usecase.LoginClientUseCase
import com.mitalin.android.domain.usecase.RegisterUserUseCase
import com.mitalin.android.domain.usecase.ResendCodeTimerUseCase
import com.mitalin.android.domain.usecase.SendEmailVerificationUseCase
import com.mitalin.android.domain.usecase.SyncProfilesUseCase
import com.mitalin.android.language.AppLanguageManager
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.lang.Result
import com.mitalin.android.support.storage.SharedPreferencesStringStorage
import com.mitalin.android.support.time.TimeProvider
import com.mitalin.android.testing.Console
import com.mitalin.android.testing.await
import com.mitalin.android.testing.awaitValue
import com.mitalin.android.testing.backendApi
import com.mitalin.android.testing.regionSync
import com.mitalin.android.ui.DeviceNameProviderImpl
import com.mitalin.android.ui.LocalDateTimeFormatter
import com.mitalin.android.ui.email_code.EmailCodeRepositoryImpl
import com.mitalin.android.ui.email_verification.EmailVerificationViewModel
import com.mitalin.android.ui.login.client_limit.ClientDisplay
import com.mitalin.android.ui.login.client_limit.ClientLimitViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn

/** Log-in, e-mail verification and the client-limit sheet through their view models and use cases, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginBackendTest {

    /**
     * JUnit builds a new test instance, and so a new in-memory database and storage wrapper, for
     * each test method.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val storage = SharedPreferencesStringStorage(app.getSharedPreferences("secure", 0))
    private val database = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val auth = StorageAuthRepositoryImpl(storage)
    private val profiles = ProfileRepositoryImpl(database.profilesDao(), storage)
    private val language = AppLanguageManager(storage)

    /**
     * This is lazy so the API is first built inside a test, after startBackend has run.
     */
    private val api by lazy { backendApi(app, auth, profiles, StorageRegionRepositoryImpl(storage), language) }

    /**
     * One view model serves every logIn call in a test. Each call overwrites the email and
     * password of the same state before calling login.
     */
    private val login by lazy {
        LoginViewModel(
            LoginClientUseCase(Dispatchers.IO, api, auth, AopsPushTokenProvider(app), DeviceNameProviderImpl(app), UserSettingsRepositoryImpl(storage),
                regionSync(app, StorageRegionRepositoryImpl(storage)), SyncProfilesUseCase(Dispatchers.IO, api, auth, profiles))
        )
    }

    /**
     * The rule is applied around each test, and signUp reads the printed code from it.
     */
    @get:Rule
    val console = Console()

    @Before
    fun startBackend() = BackendStandIn.start(18080)

    @After
    fun stopBackend() {
        BackendStandIn.stop()
        database.close()
    }

    @Test
    fun anUnverifiedAccountIsSentToVerificationAndLogsInOnceItsCodeIsConfirmed() {
        val code = signUp("ana@example.org", "Secret123")

        val refused = logIn("ana@example.org", "Secret123")
        // The refusal must be a DelayedResult.Error whose throwable is
        // ApiException.Http.Unauthenticated with type 270. Any other shape fails one of the casts
        // with ClassCastException.
        assertEquals(270, ((refused as DelayedResult.Error).throwable as ApiException.Http.Unauthenticated).type)

        val verification = EmailVerificationViewModel(
            ConfirmEmailUseCase(Dispatchers.IO, api),
            SendEmailVerificationUseCase(Dispatchers.IO, api),
            ResendCodeTimerUseCase(Dispatchers.IO, EmailCodeRepositoryImpl(TimeProvider), TimeProvider, 60)
        )
        // The view model gets no e-mail here; only the code is submitted, and pinCodeSubmitResult
        // must report success before the second login.
        verification.submitCode(code)
        assertTrue(verification.state.pinCodeSubmitResult.await() is DelayedResult.Success)

        assertTrue(logIn("ana@example.org", "Secret123") is DelayedResult.Success)
        // After a successful login, get() unwraps the credentials stored in auth. Both fields must
        // match what was typed.
        val credentials = runBlocking { auth.get() }.get()
        assertEquals("ana@example.org", credentials.username)
        assertEquals("Secret123", credentials.password)
    }

    @Test
    fun atTheClientLimitTheSheetListsTheClientsAndDeletingOneLetsTheLoginThrough() {
        val code = signUp("ben@example.org", "Secret123")
        // The e-mail is confirmed directly through the use case, without the verification view
        // model, so the logins below are not refused as unverified.
        runBlocking { ConfirmEmailUseCase(Dispatchers.IO, api)(code) }
        // Sign-up made the first client; two logins reach the stand-in's limit of three.
        repeat(2) { assertTrue(logIn("ben@example.org", "Secret123") is DelayedResult.Success) }
        // With three clients, the next login must fail, and getApiError must map its throwable to
        // ApiError.ClientLimit.
        val refused = logIn("ben@example.org", "Secret123") as DelayedResult.Error
        assertEquals(ApiError.ClientLimit, refused.throwable.getApiError())

        val sheet = ClientLimitViewModel(
            GetUserUseCase(Dispatchers.IO, api), GetClientsUseCase(Dispatchers.IO, api), DeleteClientsUseCase(Dispatchers.IO, api),
            LocalDateTimeFormatter(language), 0
        )
        // observeForever keeps clients active so its value updates. also returns the same LiveData
        // for the later awaitValue calls.
        val clients = sheet.state.clients.also { it.observeForever {} }
        // setCredentials starts the loading, and awaitValue waits until the list holds the three
        // clients.
        sheet.setCredentials("ben@example.org", "Secret123")
        val listed = clients.awaitValue { it.size == 3 }

        // Selects the middle of the three clients. The next line waits until any entry is selected
        // and checks that it is index 1.
        sheet.toggleClient(listed[1].client)
        assertTrue(clients.awaitValue { it.any(ClientDisplay::isSelected) }[1].isSelected)
        sheet.deleteClient()
        // deleteClientsResult carries the id of the deleted client, so its value must equal the id
        // of the toggled entry.
        assertEquals(listed[1].client.id, (sheet.state.deleteClientsResult.await() as DelayedResult.Success).value)
        // For example, [c0, c1, c2] minus c1 must leave [c0, c2], in the original order.
        assertEquals(listOf(listed[0].client.id, listed[2].client.id), clients.awaitValue { it.size == 2 }.map { it.client.id })

        // With two clients left, a login fits under the limit again and must succeed.
        assertTrue(logIn("ben@example.org", "Secret123") is DelayedResult.Success)
    }

    /** Signs up through the use case and returns the e-mail code the stand-in prints. */
    private fun signUp(email: String, password: String): String {
        // A new use case is made per call, sharing the test's auth and profiles, so sign-up writes
        // to the same stores that logIn and the assertions read.
        val register = RegisterUserUseCase(
            Dispatchers.IO, api, auth, profiles, AopsPushTokenProvider(app), EmailCodeRepositoryImpl(TimeProvider),
            DeviceNameProviderImpl(app), UserSettingsRepositoryImpl(storage)
        )
        assertTrue(runBlocking { register(RegisterUserInfo(email, password, "ES", acceptedNews = false) ) } is Result.Success)
        return console.code("code for $email")
    }

    private fun logIn(email: String, password: String): DelayedResult<Unit> {
        login.state.email.notNullValue = email
        login.state.password.notNullValue = password
        // login() runs its use case on Dispatchers.IO, so the helper waits for loginResult and
        // returns it.
        login.login()
        return login.state.loginResult.await()
    }
}
