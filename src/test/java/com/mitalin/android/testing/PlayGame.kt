package com.mitalin.android.testing

import android.app.Activity
import android.app.UiModeManager
import android.content.Intent
import android.content.res.Configuration
import android.hardware.input.InputManager
import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Looper
import android.view.InputDevice
import android.view.Surface
import android.view.View
import androidx.room.Room
import com.google.android.material.textfield.TextInputLayout
import com.mitalin.android.R
import com.mitalin.android.data.auth.StorageAuthRepositoryImpl
import com.mitalin.android.data.db.AppDatabase
import com.mitalin.android.data.profile.ProfileRepositoryImpl
import com.mitalin.android.data.push.AopsPushTokenProvider
import com.mitalin.android.data.region.StorageRegionRepositoryImpl
import com.mitalin.android.data.user_settings.UserSettingsRepositoryImpl
import com.mitalin.android.domain.model.RegisterUserInfo
import com.mitalin.android.domain.usecase.ConfirmEmailUseCase
import com.mitalin.android.domain.usecase.RegisterUserUseCase
import com.mitalin.android.language.AppLanguageManager
import com.mitalin.android.mobile.ui.LauncherActivity
import com.mitalin.android.mobile.ui.MainActivity
import com.mitalin.android.support.storage.SharedPreferencesStringStorage
import com.mitalin.android.support.time.TimeProvider
import com.mitalin.android.ui.DeviceNameProviderImpl
import com.mitalin.android.ui.email_code.EmailCodeRepositoryImpl
import com.mitalin.mobile.ludium.PlayActivityMobile
import com.mitalin.tv.ludium.PlayActivityTV
import java.nio.ByteBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowMediaCodec
import stubs.backend.BackendStandIn

/** The id of the gamepad that startGame connects. */
const val GAMEPAD_ID = 5

/**
 * Starts a game through the app's code: a user with a paid plan (recorded by test code on the backend stand-in,
 * which must run on 18080) logs in to the started app, opens the first new game (Sky Runner) and presses Play. Returns the
 * play activity the SDK starts, PlayActivityMobile or, when UiModeManager reports television, PlayActivityTV, once
 * the native client stand-in's first frame has come in. The device has a gamepad, an H.264 decoder and is an
 * emulator, so the launch screen skips its ping (this machine has no /system/bin/ping). Needs
 * DeviceKeyStore.install() and the console rule (the e-mail code is read from it). playStarted runs once the app
 * has started the play activity, before it is created (a paired pad opens its own play screen then).
 */
fun startGame(console: Console, tv: Boolean, playStarted: () -> Unit = {}): ActivityController<out Activity> {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app.getSystemService(InputManager::class.java)).addInputDevice(InputDevice.Builder().setId(GAMEPAD_ID)
        .setName("Gamepad").setSources(InputDevice.SOURCE_GAMEPAD or InputDevice.SOURCE_JOYSTICK).build())
    ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_VIDEO_AVC, ShadowMediaCodec.CodecConfig(1 shl 16, 1 shl 16,
        object : ShadowMediaCodec.CodecConfig.Codec {
            override fun process(input: ByteBuffer, output: ByteBuffer) { output.put(input) }
            override fun onConfigured(format: MediaFormat, surface: Surface?, crypto: MediaCrypto?, flags: Int) =
                format.setInteger(MediaFormat.KEY_COLOR_FORMAT, CodecCapabilities.COLOR_FormatYUV420Planar)
        }))
    ShadowBuild.setFingerprint("generic")
    registerVerified(console, "ana@example.org", "Secret123")
    BackendStandIn.recordPaidSubscription("ana@example.org", "5001mzz")

    val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
    idle(1000)
    launcher.findViewById<View>(R.id.login).performClick()
    idle(500)
    launcher.findViewById<TextInputLayout>(R.id.email).editText!!.setText("ana@example.org")
    launcher.findViewById<TextInputLayout>(R.id.password).editText!!.setText("Secret123")
    launcher.findViewById<View>(R.id.next).findViewById<View>(R.id.button).performClick()
    val main = Robolectric.buildActivity(MainActivity::class.java, started()).setup().get()
    idle(1000)
    val newGames = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.options)
    newGames.getChildAt(0).performClick()
    idle(1000)
    if (tv) shadowOf(app.getSystemService(UiModeManager::class.java)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
    main.findViewById<View>(R.id.play).findViewById<View>(R.id.button).performClick()

    RuntimeEnvironment.setQualifiers(if (tv) "+land-television" else "+land")
    val intent = started().also { playStarted() }
    val play = Robolectric.buildActivity(if (tv) PlayActivityTV::class.java else PlayActivityMobile::class.java, intent).setup()
    waitFor { if (tv) (play.get() as PlayActivityTV).isLoaded else (play.get() as PlayActivityMobile).isLoaded }
    return play
}

/** Unplugs startGame's gamepad; the play screens' GamePadManagers forget it, as when they next look for gamepads. */
fun unplugGamepad() {
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(InputManager::class.java)).removeInputDevice(GAMEPAD_ID)
    com.mitalin.mobile.ludium.gamepads.GamePadManager.INSTANCE.updateGamePadsPhysical()
    com.mitalin.tv.ludium.gamepads.GamePadManager.INSTANCE.updateGamePadsPhysical()
}

/** Runs the main looper until done, for up to 20 seconds. */
fun waitFor(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 20_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    assertTrue(done())
}

private fun idle(millis: Long) {
    val end = System.currentTimeMillis() + millis
    waitFor { System.currentTimeMillis() >= end }
}

/** The activity the app started last, once it has started one. */
private fun started(): Intent {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    waitFor { app.peekNextStartedActivity() != null }
    return app.nextStartedActivity
}

/** Registers a user through the use cases and confirms the e-mail code the backend stand-in prints. */
private fun registerVerified(console: Console, email: String, password: String) {
    val app = RuntimeEnvironment.getApplication()
    val storage = SharedPreferencesStringStorage(app.getSharedPreferences("sign-up", 0))
    val profiles = ProfileRepositoryImpl(Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build().profilesDao(), storage)
    val auth = StorageAuthRepositoryImpl(storage)
    val api = backendApi(app, auth, profiles, StorageRegionRepositoryImpl(storage), AppLanguageManager(storage))
    runBlocking {
        RegisterUserUseCase(Dispatchers.IO, api, auth, profiles, AopsPushTokenProvider(app), EmailCodeRepositoryImpl(TimeProvider),
            DeviceNameProviderImpl(app), UserSettingsRepositoryImpl(storage))(RegisterUserInfo(email, password, "ES", acceptedNews = false))
        ConfirmEmailUseCase(Dispatchers.IO, api)(Regex("code for $email: (\\d+)").find(console.text())!!.groupValues[1])
    }
}
