package com.mitalin.android.testing

import android.app.Activity
import android.app.UiModeManager
import android.content.res.Configuration
import android.hardware.input.InputManager
import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaCrypto
import android.media.MediaFormat
import android.view.InputDevice
import android.view.Surface
import android.view.View
import com.mitalin.android.R
import com.mitalin.android.mobile.ui.MainActivity
import com.mitalin.mobile.ludium.PlayActivityMobile
import com.mitalin.tv.ludium.PlayActivityTV
import java.nio.ByteBuffer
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
 * has started the play activity, before it is created (a paired pad opens its own play screen then); loggedIn once
 * the main screen shows, before the game is opened (a screen pairs through its pairing tab then), with that screen.
 */
fun startGame(console: Console, tv: Boolean, loggedIn: (MainActivity) -> Unit = {}, playStarted: () -> Unit = {}): ActivityController<out Activity> {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app.getSystemService(InputManager::class.java)).addInputDevice(InputDevice.Builder().setId(GAMEPAD_ID)
        .setName("Gamepad").setSources(InputDevice.SOURCE_GAMEPAD or InputDevice.SOURCE_JOYSTICK).build())
    // Their scan every 5 s sees only a change in the device count, which an unplug and plug in between leave equal.
    com.mitalin.mobile.ludium.gamepads.GamePadManager.INSTANCE.updateGamePadsPhysical()
    com.mitalin.tv.ludium.gamepads.GamePadManager.INSTANCE.updateGamePadsPhysical()
    ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_VIDEO_AVC, ShadowMediaCodec.CodecConfig(1 shl 16, 1 shl 16,
        object : ShadowMediaCodec.CodecConfig.Codec {
            override fun process(input: ByteBuffer, output: ByteBuffer) { output.put(input) }
            override fun onConfigured(format: MediaFormat, surface: Surface?, crypto: MediaCrypto?, flags: Int) =
                format.setInteger(MediaFormat.KEY_COLOR_FORMAT, CodecCapabilities.COLOR_FormatYUV420Planar)
        }))
    ShadowBuild.setFingerprint("generic")
    registerVerified(console, "ana@example.org", "Secret123")
    BackendStandIn.recordPaidSubscription("ana@example.org", "5001mzz")

    logInOnThisPhone("ana@example.org", "Secret123")
    val main = Robolectric.buildActivity(MainActivity::class.java, started()).setup().get()
    idle(1000)
    loggedIn(main)
    val newGames = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.options)
    newGames.getChildAt(0).performClick()
    idle(1000)
    return play(main, tv, playStarted)
}

/** Presses Play on the game details that main shows; returns the play activity as startGame does. */
fun play(main: MainActivity, tv: Boolean, playStarted: () -> Unit = {}): ActivityController<out Activity> {
    val app = RuntimeEnvironment.getApplication()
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

private fun idle(millis: Long) {
    val end = System.currentTimeMillis() + millis
    waitFor { System.currentTimeMillis() >= end }
}
