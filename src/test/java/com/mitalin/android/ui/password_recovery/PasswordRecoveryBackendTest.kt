package com.mitalin.android.ui.password_recovery

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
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
import com.mitalin.android.domain.usecase.ValidateResetPasswordTokenUseCase
import com.mitalin.android.domain.validators.PasswordValidator
import com.mitalin.android.language.AppLanguageManager
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.lang.Event
import com.mitalin.android.support.lang.Result
import com.mitalin.android.support.storage.SharedPreferencesStringStorage
import com.mitalin.android.support.time.TimeProvider
import com.mitalin.android.ui.DeviceNameProviderImpl
import com.mitalin.android.ui.email_code.EmailCodeRepositoryImpl
import com.mitalin.android.ui.login.LoginViewModel
import com.mitalin.android.ui.new_password.NewPasswordViewModel
import com.mitalin.android.ui.password_recovery_verification.PasswordRecoveryVerificationViewModel
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import com.mitalin.android.testing.backendApi
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
    private val codes = EmailCodeRepositoryImpl(TimeProvider)

    private val api by lazy { backendApi(app, auth, profiles, StorageRegionRepositoryImpl(storage), language) }

    private val requestToken by lazy { RequestResetPasswordTokenUseCase(Dispatchers.IO, api, codes) }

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
        val signUpCode = printed("code for $email") {
            val register = RegisterUserUseCase(
                Dispatchers.IO, api, auth, profiles, AopsPushTokenProvider(app), codes, DeviceNameProviderImpl(app), UserSettingsRepositoryImpl(storage)
            )
            assertTrue(runBlocking { register(RegisterUserInfo(email, "Secret123", "ES", acceptedNews = false)) } is Result.Success)
        }
        assertTrue(runBlocking { ConfirmEmailUseCase(Dispatchers.IO, api)(signUpCode) } is Result.Success)

        val recovery = PasswordRecoveryViewModel(requestToken, RequestOneTimePasswordUseCase(Dispatchers.IO, api, codes))
        val resetCode = printed("password reset code for $email") {
            recovery.state.userId.notNullValue = email
            recovery.requestCode()
            assertTrue(recovery.state.requestPasswordResetTokenResult.await() is DelayedResult.Success)
        }

        val verification = PasswordRecoveryVerificationViewModel(
            ValidateResetPasswordTokenUseCase(Dispatchers.IO, api), requestToken,
            ResendCodeTimerUseCase(Dispatchers.IO, codes, TimeProvider, 60)
        )
        verification.setEmail(email)
        verification.submitCode(resetCode)
        assertTrue(verification.state.checkUserResult.await() is DelayedResult.Success)

        val newPassword = NewPasswordViewModel(
            ResetPasswordUseCase(Dispatchers.IO, api), CreateNewPasswordAfterOTPUseCase(Dispatchers.IO, api), PasswordValidator
        )
        newPassword.setInitialData(email, resetCode)
        newPassword.state.password.notNullValue = "Renewed#456"
        newPassword.state.passwordRepeat.notNullValue = "Renewed#456"
        newPassword.state.canContinue.awaitValue { it }
        newPassword.resetPassword()
        assertTrue(newPassword.state.resetPasswordResult.await() is DelayedResult.Success)

        assertTrue(logIn(email, "Secret123") is DelayedResult.Error)
        assertTrue(logIn(email, "Renewed#456") is DelayedResult.Success)
    }

    /** Runs [block] and returns the five-digit code the stand-in printed after [label]. */
    private fun printed(label: String, block: () -> Unit): String {
        val out = System.out
        val console = ByteArrayOutputStream()
        System.setOut(PrintStream(console, true))
        try {
            block()
        } finally {
            System.setOut(out)
        }
        return Regex("$label: (\\d+)").find(console.toString())!!.groupValues[1]
    }

    private fun logIn(email: String, password: String): DelayedResult<Unit> {
        val login = LoginViewModel(
            LoginClientUseCase(Dispatchers.IO, api, auth, AopsPushTokenProvider(app), DeviceNameProviderImpl(app), UserSettingsRepositoryImpl(storage))
        )
        login.state.email.notNullValue = email
        login.state.password.notNullValue = password
        login.login()
        return login.state.loginResult.await()
    }

    private fun <T> LiveData<Event<DelayedResult<T>>>.await(): DelayedResult<T> {
        var result: DelayedResult<T>? = null
        awaitValue { event -> event.handle { if (it !is DelayedResult.Loading) result = it }; result != null }
        return result!!
    }

    private fun <T> LiveData<T>.awaitValue(done: (T) -> Boolean): T {
        observeForever {}
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { if (done(it)) return it }
            Thread.sleep(10)
        }
        throw AssertionError("no awaited value, last: $value")
    }
}
