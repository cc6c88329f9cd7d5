/*
 * Walks the forgotten-password path across three view models. PasswordRecoveryViewModel requests a
 * reset code for an e-mail, PasswordRecoveryVerificationViewModel checks the code captured by the
 * Console rule, and NewPasswordViewModel sets a new password from that e-mail and code. The
 * account is registered and confirmed first. The two final logins must show the old password
 * refused and the new one accepted. requestToken and codes are single instances, so every use case
 * that takes them shares them within a test.
 */
package com.mitalin.android.ui.password_recovery

import android.app.Application
import androidx.room.Room
import com.mitalin.android.data.auth.StorageAuthRepositoryImpl
import com.mitalin.android.data.db.AppDatabase
import com.mitalin.android.data.profile.ProfileRepositoryImpl
import com.mitalin.android.data.push.AopsPushTokenProvider
import com.mitalin.android.data.region.StorageRegionRepositoryImpl
import com.mitalin.android.data.user_settings.UserSettingsRepositoryImpl
import com.mitalin.android.domain.model.RegisterUserInfo
import com.mitalin.android.domain.usecase.ConfirmEmailUseCase
import com.mitalin.android.domain.usecase.CreateNewPasswordAfterOTPUseCase
import com.mitalin.android.domain.usecase.LoginClientUseCase
import com.mitalin.android.domain.usecase.RegisterUserUseCase
import com.mitalin.android.domain.usecase.RequestOneTimePasswordUseCase
import com.mitalin.android.domain.usecase.RequestResetPasswordTokenUseCase
import com.mitalin.android.domain.usecase.ResendCodeTimerUseCase
import com.mitalin.android.domain.usecase.ResetPasswordUseCase
import com.mitalin.android.domain.usecase.SyncProfilesUseCase
import com.mitalin.android.domain.usecase.ValidateResetPasswordTokenUseCase
import com.mitalin.android.domain.validators.PasswordValidator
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
import com.mitalin.android.ui.email_code.EmailCodeRepositoryImpl
import com.mitalin.android.ui.login.LoginViewModel
import com.mitalin.android.ui.new_password.NewPasswordViewModel
import com.mitalin.android.ui.password_recovery_verification.PasswordRecoveryVerificationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn

/** Forgotten password: request a code, verify it, set a new password, through the three view models against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordRecoveryBackendTest {

    private val app = RuntimeEnvironment.getApplication()
    private val storage = SharedPreferencesStringStorage(app.getSharedPreferences("secure", 0))
    private val database = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val auth = StorageAuthRepositoryImpl(storage)
    private val profiles = ProfileRepositoryImpl(database.profilesDao(), storage)
    private val language = AppLanguageManager(storage)
    /**
     * The same instance goes to registration, both request use cases and the resend timer, so they
     * share one code repository per test.
     */
    private val codes = EmailCodeRepositoryImpl(TimeProvider)

    /**
     * This is lazy so the API is built at its first use inside a test, after startBackend.
     */
    private val api by lazy { backendApi(app, auth, profiles, StorageRegionRepositoryImpl(storage), language) }

    /**
     * This is lazy because it needs api. The same use case goes to both the recovery and the
     * verification view model.
     */
    private val requestToken by lazy { RequestResetPasswordTokenUseCase(Dispatchers.IO, api, codes) }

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
    fun theEmailedCodeLetsTheUserSetANewPasswordThatThenLogsIn() {
        val email = "rita@example.org"
        val register = RegisterUserUseCase(
            Dispatchers.IO, api, auth, profiles, AopsPushTokenProvider(app), codes, DeviceNameProviderImpl(app), UserSettingsRepositoryImpl(storage)
        )
        assertTrue(runBlocking { register(RegisterUserInfo(email, "Secret123", "ES", acceptedNews = false)) } is Result.Success)
        // The sign-up code is read from the captured output and confirmed before recovery starts.
        // A failed confirmation stops the test here.
        assertTrue(runBlocking { ConfirmEmailUseCase(Dispatchers.IO, api)(console.code("code for $email")) } is Result.Success)

        val recovery = PasswordRecoveryViewModel(requestToken, RequestOneTimePasswordUseCase(Dispatchers.IO, api, codes))
        // requestCode takes the e-mail from userId in the state, so it is set first.
        recovery.state.userId.notNullValue = email
        recovery.requestCode()
        assertTrue(recovery.state.requestPasswordResetTokenResult.await() is DelayedResult.Success)
        // The reset code is read by its own prefix, which differs from the sign-up code's prefix
        // above.
        val resetCode = console.code("password reset code for $email")

        val verification = PasswordRecoveryVerificationViewModel(
            ValidateResetPasswordTokenUseCase(Dispatchers.IO, api), requestToken,
            ResendCodeTimerUseCase(Dispatchers.IO, codes, TimeProvider, 60)
        )
        // setEmail comes before submitCode, which takes only the code.
        verification.setEmail(email)
        verification.submitCode(resetCode)
        assertTrue(verification.state.checkUserResult.await() is DelayedResult.Success)

        val newPassword = NewPasswordViewModel(
            ResetPasswordUseCase(Dispatchers.IO, api), CreateNewPasswordAfterOTPUseCase(Dispatchers.IO, api), PasswordValidator
        )
        // The same e-mail and reset code carry over to this screen. Both password fields get the
        // same value, and the test waits for canContinue before resetting.
        newPassword.setInitialData(email, resetCode)
        newPassword.state.password.notNullValue = "Renewed#456"
        newPassword.state.passwordRepeat.notNullValue = "Renewed#456"
        newPassword.state.canContinue.awaitValue { it }
        newPassword.resetPassword()
        assertTrue(newPassword.state.resetPasswordResult.await() is DelayedResult.Success)

        // The login with the old password must end in DelayedResult.Error, and the login with the
        // new one in success.
        assertTrue(logIn(email, "Secret123") is DelayedResult.Error)
        assertTrue(logIn(email, "Renewed#456") is DelayedResult.Success)
    }

    /**
     * Builds a new LoginViewModel on each call, so the two attempts share only the test's storage,
     * auth and profiles.
     */
    private fun logIn(email: String, password: String): DelayedResult<Unit> {
        val login = LoginViewModel(
            LoginClientUseCase(Dispatchers.IO, api, auth, AopsPushTokenProvider(app), DeviceNameProviderImpl(app), UserSettingsRepositoryImpl(storage),
                regionSync(app, StorageRegionRepositoryImpl(storage)), SyncProfilesUseCase(Dispatchers.IO, api, auth, profiles))
        )
        login.state.email.notNullValue = email
        login.state.password.notNullValue = password
        login.login()
        return login.state.loginResult.await()
    }
}
