package com.mitalin.tv.ludium

import android.app.UiModeManager
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.view.View
import com.mitalin.R
import com.mitalin.android.sdk.PairingServiceImpl
import com.mitalin.android.testing.DeviceKeyStore
import com.mitalin.android.testing.PhonePad
import com.mitalin.android.testing.started
import com.mitalin.mobile.ludium.sorapad.PairingClientTask
import com.mitalin.tv.ludium.gamepads.GamePadManager
import com.zenlaro.mitalin.sdk.feedback.AppServiceState
import com.zenlaro.mitalin.sdk.service.AppServiceProvider
import android.os.Looper
import com.mitalin.android.testing.Console
import com.mitalin.android.testing.play
import com.mitalin.android.testing.startGame
import com.mitalin.android.mobile.ui.MainActivity
import com.mitalin.mobile.ludium.sorapad.PairingActivityMobile
import com.mitalin.android.testing.unplugGamepad
import com.mitalin.mobile.ludium.sorapad.PairedActivity
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * On a TV (as UiModeManager reports it) Pair opens the TV pairing screen; a phone that scans its QR is listed there
 * as its first gamepad, and Close and then unpairing end the pairing there and on the phone. A pad that leaves a TV
 * game which has ended leaves the TV running.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TvPadPairingTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun device() = DeviceKeyStore.install()
    }

    @get:Rule
    val console = Console()

    @Before
    fun backend() = BackendStandIn.start(18080)

    @After
    fun disconnect() {
        // Gives PhonePad.disconnect the manager's stop-listening call, its server port and a
        // lambda that reads the current paired list, so pads left by one test do not carry into
        // the next.
        GamePadManager.INSTANCE.let { PhonePad.disconnect(it::stopListeningNewPadPairedConnections, it.serverPort) { it.gamePadsPaired } }
        BackendStandIn.stop()
    }

    @Test
    fun aPhoneScanningTheTvsQrIsListedAsItsGamepad() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(UiModeManager::class.java)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        val pairing = PairingServiceImpl(app)
        pairing.initiatePairing()
        // Built from the intent that initiatePairing started, and taken through create, start and
        // resume by setup().
        val tv = Robolectric.buildActivity(PairingActivityTV::class.java, started()).setup().get()

        val pad = PhonePad.pair(tv.findViewById(R.id.qrimage))
        // The pad side records the device it paired with as a TV.
        assertEquals("tv", PairingClientTask.INSTANCE.serverDevice)
        val paired = GamePadManager.INSTANCE.gamePadsPaired.single()
        // The pad runs on this same device, so the TV lists it under this device's Build.MODEL and
        // as its first gamepad (number 1).
        assertEquals(Build.MODEL, paired.name)
        assertEquals(1, paired.numGamePad)

        val service = AppServiceProvider.INSTANCE.appService
        // Closing the TV screen finishes it but leaves the pad paired: the service stays PAIRED
        // until finishPairing is called below.
        tv.findViewById<View>(R.id.activity_pairing_back_btn).performClick()
        assertTrue(tv.isFinishing)
        assertEquals(AppServiceState.PAIRED, service.appServiceState)
        pairing.finishPairing()
        // The phone leaves its pad, as when it unpairs itself, and the TV lists no gamepad.
        PhonePad.idleUntil { pad.isFinishing && GamePadManager.INSTANCE.gamePadsPaired.isEmpty() }
        assertEquals(AppServiceState.NO_OP_WAITING_FOR_REQUESTS, service.appServiceState)
        assertTrue(pad.isFinishing && GamePadManager.INSTANCE.gamePadsPaired.isEmpty())
    }

    @Test
    fun thePadsPauseAsItLeavesAfterTheTvsGameEndedLeavesTheTvRunning() {
        val pad = padOfTheTv()
        // lateinit because the controller is assigned only when startGame's callback opens the
        // pad's play screen.
        lateinit var paired: ActivityController<PairedActivity>
        val play = startGame(console, tv = true) { paired = PhonePad.playScreen(pad) }
        // Waits until the pad's play screen shows its A button, that is, until the game is running
        // on both sides.
        PhonePad.idleUntil { paired.get().findViewById<View>(R.id.widget_btn_a)?.isShown == true }
        // Ending the TV game's activity ends the game, and the pad's play screen then finishes on
        // its own.
        play.pause().stop().destroy()
        PhonePad.idleUntil { paired.get().isFinishing }
        // The pad's play screen pauses as it goes and tells the TV; a ping answered after it shows it was read.
        val ping = PairingClientTask.INSTANCE.lastPingTime
        paired.pause()
        PhonePad.idleUntil { PairingClientTask.INSTANCE.lastPingTime != ping }
        // Runs the work that the ping's answer posted to the main thread before the assertions
        // read the results.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotEquals(ping, PairingClientTask.INSTANCE.lastPingTime)
        // The pad is still the TV's one gamepad after its play screen left the ended game.
        assertEquals(1, GamePadManager.INSTANCE.gamePadsPaired.size)
        unplugGamepad()
    }

    @Test
    fun aPadsPressAfterTheTvsGameEndedLeavesTheTvRunningAndAPressAtTheNextGamesStartReachesIt() {
        val pad = padOfTheTv()
        lateinit var main: MainActivity
        lateinit var paired: ActivityController<PairedActivity>
        // loggedIn keeps the main screen so that the next game can be started from it with play().
        val game = startGame(console, tv = true, loggedIn = { main = it }) { paired = PhonePad.playScreen(pad) }
        PhonePad.idleUntil { paired.get().findViewById<View>(R.id.widget_btn_a)?.isShown == true }
        game.pause().stop().destroy()
        // A press on the pad after the TV game has ended; the input list asserted below holds no
        // line for it.
        PhonePad.touch(paired.get(), R.id.widget_btn_a)
        PhonePad.idleUntil { paired.get().isFinishing }
        val nextPlay = play(main, tv = true) { paired = PhonePad.playScreen(pad) }
        PhonePad.idleUntil { paired.get().findViewById<View>(R.id.widget_btn_a)?.isShown == true }
        PhonePad.touch(paired.get(), R.id.widget_btn_a)
        // One touch gives two input lines: the first with the button mask 0x1000 while pressed,
        // the second with 0x0000 after release; the list being exactly these two shows that the
        // earlier press reached no game.
        PhonePad.idleUntil { console.inputs().size == 2 }
        assertEquals(listOf("widget 2 (Gamepad) xinput id 1 buttons 0x1000 triggers 0 0 left 0 0 right 0 0",
            "widget 2 (Gamepad) xinput id 2 buttons 0x0000 triggers 0 0 left 0 0 right 0 0"), console.inputs())
        nextPlay.pause().stop().destroy()
        unplugGamepad()
    }

    /** A phone paired as gamepad to this TV through its pairing screen, which is then closed. */
    private fun padOfTheTv(): PairingActivityMobile {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(UiModeManager::class.java)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        PairingServiceImpl(app).initiatePairing()
        val tv = Robolectric.buildActivity(PairingActivityTV::class.java, started()).setup().get()
        val pad = PhonePad.pair(tv.findViewById(R.id.qrimage))
        tv.findViewById<View>(R.id.activity_pairing_back_btn).performClick()
        // Drops the activities queued while pairing, so the activities started later in the tests
        // are the first ones in the queue.
        shadowOf(app).clearNextStartedActivities()
        return pad
    }
}
