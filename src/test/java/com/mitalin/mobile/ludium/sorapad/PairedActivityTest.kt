package com.mitalin.mobile.ludium.sorapad

import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import ch.qos.logback.classic.LoggerContext
import ch.qos.logback.classic.util.ContextInitializer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mitalin.R
import com.mitalin.android.mobile.ui.MainActivity
import com.mitalin.android.testing.Console
import com.mitalin.android.testing.DeviceKeyStore
import com.mitalin.android.testing.PhonePad
import com.mitalin.android.testing.settle
import com.mitalin.android.testing.play
import com.mitalin.android.testing.startGame
import com.mitalin.android.testing.started
import com.mitalin.android.testing.unplugGamepad
import com.mitalin.android.testing.waitFor
import com.mitalin.mobile.ludium.gamepads.GamePadManager
import com.zenlaro.mitalin.sdk.feedback.AppServiceState
import com.zenlaro.mitalin.sdk.service.AppServiceProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.slf4j.LoggerFactory
import stubs.backend.BackendStandIn

/**
 * A phone paired as gamepad to a screen phone shows its pad once a game started there has its window and first
 * frame; a press on the pad's A button and moves of its right and left sticks reach that game's widgets as the
 * paired pad's input (the native client stand-in prints what reaches its widgets).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w732dp-h412dp-land")
class PairedActivityTest {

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
        GamePadManager.INSTANCE.let { PhonePad.disconnect(it::stopListeningNewPadPairedConnections, it.serverPort) { it.gamePadsPaired } }
        unplugGamepad()
        BackendStandIn.stop()
    }

    @Test
    fun aPressAndAStickMoveOnThePairedPadReachTheScreensGame() {
        val (play, pad) = padInAGame()
        val paired = pad.get()
        PhonePad.touch(paired, R.id.widget_btn_a)
        PhonePad.touch(paired, R.id.widget_joystick_b, 30f, 30f)
        PhonePad.touch(paired, R.id.widget_joystick_a, 30f, 30f)
        PhonePad.idleUntil { console.inputs().size == 5 }
        // A is XInput's 0x1000 on the game's gamepad; the right stick drives the game's mouse pane, the left one
        // (through the game's arrow pad 19) the gamepad's left stick, up positive, back to the centre on release
        assertEquals(listOf("widget 2 (Gamepad) xinput id 1 buttons 0x1000 triggers 0 0 left 0 0 right 0 0",
            "widget 2 (Gamepad) xinput id 2 buttons 0x0000 triggers 0 0 left 0 0 right 0 0", "widget 1 (Mouse) move 0.003 0.003",
            "widget 2 (Gamepad) xinput id 3 buttons 0x0000 triggers 0 0 left 30719 -30719 right 0 0",
            "widget 2 (Gamepad) xinput id 4 buttons 0x0000 triggers 0 0 left 0 0 right 0 0"), console.inputs())
        play.pause().stop().destroy()
        waitFor { AppServiceProvider.INSTANCE.appService.appServiceState == AppServiceState.NO_OP_WAITING_FOR_REQUESTS }
    }

    @Test
    fun aTouchPadControlMovedInEditModeIsWhereItWasLeftWhenTheTouchPadOpensAgain() {
        val (play, pad) = padInAGame()
        val paired = pad.get()
        fun click(vararg ids: Int) = ids.forEach { paired.findViewById<View>(it).performClick(); shadowOf(Looper.getMainLooper()).idle() }
        click(R.id.gamepad_switch_btn_layout, R.id.gamepad_switch_touch_btn, R.id.touch_switch_btn_layout, R.id.touch_switch_edit_btn)
        PhonePad.touch(paired, R.id.touch_widget_camera_edit, -200f, -100f)
        val camera = paired.findViewById<View>(R.id.touch_widget_camera_layout)
        // Confirm, then the gamepad and the touch pad again from the menu
        click(R.id.touch_switch_btn_layout, R.id.touch_switch_btn_layout, R.id.touch_switch_gamepad_btn,
            R.id.gamepad_switch_btn_layout, R.id.gamepad_switch_touch_btn)
        val reopened = paired.findViewById<View>(R.id.touch_widget_camera_layout)
        assertTrue(reopened !== camera)
        assertEquals(camera.x, reopened.x, 0.5f)
        assertEquals(camera.y, reopened.y, 0.5f)
        play.pause().stop().destroy()
        waitFor { AppServiceProvider.INSTANCE.appService.appServiceState == AppServiceState.NO_OP_WAITING_FOR_REQUESTS }
    }

    @Test
    fun thePadsPauseAsItLeavesAfterTheScreensGameEndedLeavesTheScreenRunning() {
        // As in a new process, logback reads assets/logback.xml for this app's files dir.
        (LoggerFactory.getILoggerFactory() as LoggerContext).let { it.reset(); ContextInitializer(it).autoConfig() }
        val (play, pad) = padInAGame()
        // Re-created by the system, the pad's screen doesn't restore its pad, which needs the screen's window.
        pad.recreate()
        play.pause().stop().destroy()
        PhonePad.idleUntil { pad.get().isFinishing }
        // The pad's play screen pauses as it goes and tells the screen; a ping answered after it shows it was read.
        val ping = PairingClientTask.INSTANCE.lastPingTime
        pad.pause()
        PhonePad.idleUntil { PairingClientTask.INSTANCE.lastPingTime != ping }
        shadowOf(Looper.getMainLooper()).idle()
        assertNotEquals(ping, PairingClientTask.INSTANCE.lastPingTime)
        assertEquals(1, GamePadManager.INSTANCE.gamePadsPaired.size)
        waitFor { AppServiceProvider.INSTANCE.appService.appServiceState == AppServiceState.NO_OP_WAITING_FOR_REQUESTS }
        // The screen's play and the pad's, re-created and leaving, posted on pause the lines their loggers wrote to files/log.txt.
        waitFor { Regex("posted to logs: \\{\"records\"").findAll(console.text()).count() == 3 }
    }

    @Test
    fun afterAGameTheScreensUnpairShowsUnpairedOnItsPairingTabWhichPairsAgain() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        lateinit var tab: MainActivity
        lateinit var pad: PairingActivityMobile
        lateinit var paired: PairedActivity
        val play = startGame(console, tv = false, loggedIn = {
            tab = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            tab.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.pairing
            settle()
            tab.findViewById<View>(R.id.pair).performClick()
            val screen = Robolectric.buildActivity(PairingActivityMobile::class.java, started()).setup().get()
            screen.findViewById<View>(R.id.pairing_menu_btn_screen).performClick()
            pad = PhonePad.pair(screen.findViewById(R.id.qrimage))
            screen.findViewById<View>(R.id.layout_gamepad_role_selected_ok_btn).performClick()
            shadowOf(app).clearNextStartedActivities()
        }) { paired = PhonePad.playScreen(pad).get() }
        PhonePad.idleUntil { paired.findViewById<View>(R.id.widget_btn_a)?.isShown == true }
        play.pause().stop().destroy()
        waitFor { AppServiceProvider.INSTANCE.appService.appServiceState == AppServiceState.NO_OP_WAITING_FOR_REQUESTS }

        tab.findViewById<View>(R.id.unpair).performClick()
        waitFor { tab.findViewById<View>(R.id.pair).isShown && pad.isFinishing }
        tab.findViewById<View>(R.id.pair).performClick()
        // The pairing screen opens again; back on it ends that pairing.
        Robolectric.buildActivity(PairingActivityMobile::class.java, started()).setup().get().onBackPressed()
        waitFor { AppServiceProvider.INSTANCE.appService.appServiceState == AppServiceState.NO_OP_WAITING_FOR_REQUESTS }
    }

    @Test
    fun aPadsPressAfterTheScreensGameEndedLeavesTheScreenRunningAndAPressAtTheNextGamesStartReachesIt() {
        lateinit var main: MainActivity
        val (game, pad) = padInAGame { main = it }
        game.pause().stop().destroy()
        PhonePad.touch(pad.get(), R.id.widget_btn_a)
        PhonePad.idleUntil { pad.get().isFinishing }
        lateinit var next: ActivityController<PairedActivity>
        val nextPlay = play(main, tv = false) { next = PhonePad.playScreen(padPhone) }
        PhonePad.idleUntil { next.get().findViewById<View>(R.id.widget_btn_a)?.isShown == true }
        PhonePad.touch(next.get(), R.id.widget_btn_a)
        PhonePad.idleUntil { console.inputs().size == 2 }
        assertEquals(listOf("widget 2 (Gamepad) xinput id 1 buttons 0x1000 triggers 0 0 left 0 0 right 0 0",
            "widget 2 (Gamepad) xinput id 2 buttons 0x0000 triggers 0 0 left 0 0 right 0 0"), console.inputs())
        nextPlay.pause().stop().destroy()
        waitFor { AppServiceProvider.INSTANCE.appService.appServiceState == AppServiceState.NO_OP_WAITING_FOR_REQUESTS }
    }

    /** The pad phone of padInAGame. */
    private lateinit var padPhone: PairingActivityMobile

    /** A phone paired as gamepad to this screen phone, on its pad in a game started here. */
    private fun padInAGame(loggedIn: (MainActivity) -> Unit = {}): Pair<ActivityController<*>, ActivityController<PairedActivity>> {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        val screen = Robolectric.buildActivity(PairingActivityMobile::class.java).setup().get()
        screen.findViewById<View>(R.id.pairing_menu_btn_screen).performClick()
        padPhone = PhonePad.pair(screen.findViewById(R.id.qrimage))

        shadowOf(app).clearNextStartedActivities() // the pairing's scan, so that the app's next start is the game
        lateinit var paired: ActivityController<PairedActivity>
        val play = startGame(console, tv = false, loggedIn) { paired = PhonePad.playScreen(padPhone) }
        PhonePad.idleUntil { paired.get().findViewById<View>(R.id.widget_btn_a)?.isShown == true }
        return play to paired
    }
}
