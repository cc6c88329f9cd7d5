package com.mitalin.android.mobile

import android.os.Looper
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import ch.qos.logback.classic.LoggerContext
import ch.qos.logback.classic.util.ContextInitializer
import com.google.gson.JsonParser
import com.mitalin.R
import com.mitalin.android.testing.Console
import com.mitalin.android.testing.DeviceKeyStore
import com.mitalin.android.testing.GAMEPAD_ID
import com.mitalin.android.testing.play
import com.mitalin.android.testing.startGame
import com.mitalin.android.testing.unplugGamepad
import com.mitalin.android.testing.waitFor
import com.mitalin.android.mobile.ui.MainActivity
import com.mitalin.mobile.ludium.PlayActivityMobile
import com.mitalin.mobile.ludium.input.DeviceConnectionManager
import com.mitalin.tv.ludium.PlayActivityTV
import com.zenlaro.mitalin.Widget
import com.zenlaro.mitalin.sdk.feedback.AppServiceState
import com.zenlaro.mitalin.sdk.service.AppServiceProvider
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.slf4j.LoggerFactory
import stubs.backend.BackendStandIn

/**
 * Play in game details, in the started app with a paid plan, opens the play screen on the native client stand-in
 * (stubs/native); its inputs reach the stand-in's widgets, which print them, and quitting from the pause menu ends
 * the game.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayGameTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun device() = DeviceKeyStore.install()
    }

    private val STICK = "widget 2 (Gamepad) xinput id 1 buttons 0x0000 triggers 0 0 left 16383 0 right 0 0"

    @get:Rule
    val console = Console()

    @Before
    fun backend() = BackendStandIn.start(18080)

    @After
    fun stopBackend() {
        unplugGamepad()
        BackendStandIn.stop()
    }

    @Test
    fun onAPhoneTheGameTakesTouchesOnItsControlsAndTheGamepadAndEndsFromThePauseMenu() {
        // As in a new process, logback reads assets/logback.xml for this app's files dir.
        (LoggerFactory.getILoggerFactory() as LoggerContext).let { it.reset(); ContextInitializer(it).autoConfig() }
        val play = startGame(console, tv = false)
        val activity = play.get() as PlayActivityMobile
        val window = activity.windowManagerHandler.currentWindow
        assertEquals(listOf("Mouse", "Gamepad", "Keyboard", "Arrows", "A", "Left stick"), window.currentWidgetList.map { it.widget.name })
        assertEquals(AppServiceState.RUNNING_AN_APP, AppServiceProvider.INSTANCE.appService.appServiceState)

        // The GL surface reports its size to its renderer, as on a device (Robolectric draws no GL).
        val view = activity.playView.view
        activity.windowManagerHandler.onSurfaceChanged(null, view.width, view.height)
        val a = window.currentWidgetList.single { it.widget.name == "A" }.widget.position
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, a.x * view.width, a.y * view.height, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, a.x * view.width, a.y * view.height, 0))
        activity.dispatchGenericMotionEvent(stickPushedRight())
        assertEquals(listOf("widget 5 (A) press", "widget 5 (A) null action", "widget 5 (A) release", "widget 5 (A) null action", STICK), console.inputs())
        // A subscription to device connections ended earlier frees no id that a later one reuses.
        DeviceConnectionManager.INSTANCE.run {
            val (first, second) = subscribe(activity) to subscribe(activity)
            unsubscribe(first)
            assertNotEquals(second, subscribe(activity).also(::unsubscribe))
            unsubscribe(second)
        }

        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        quitFromThePauseMenu(play)
        // Its pause posted the lines its SLF4J logger wrote to files/log.txt.
        waitFor { "posted to logs: {\"records\"" in console.text() }
    }

    @Test
    fun onAPhoneARunningGameThatTheAppTerminatesEnds() {
        val play = startGame(console, tv = false)
        AppServiceProvider.INSTANCE.appService.terminateApp()
        assertEquals(AppServiceState.TERMINATING_AN_APP, AppServiceProvider.INSTANCE.appService.appServiceState)
        assertTrue(play.get().isFinishing)
        play.pause().stop().destroy()
        waitFor { AppServiceProvider.INSTANCE.appService.appServiceState == AppServiceState.NO_OP_WAITING_FOR_REQUESTS }
    }

    @Test
    fun onAPhoneAFingerHeldOnTheRightArrowOfThePadPressesItAndLiftedReleasesIt() {
        val play = startGame(console, tv = false)
        val activity = play.get() as PlayActivityMobile
        val view = activity.playView.view
        activity.windowManagerHandler.onSurfaceChanged(null, view.width, view.height)
        holdRightOfTheArrowPad(view, activity.windowManagerHandler.currentWindow.currentWidgetList.map { it.widget })

        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        quitFromThePauseMenu(play)
    }

    @Test
    fun onATvTheSameLaunchOpensTheTvPlayScreenWhichTakesTheGamepad() {
        // As in a new process, logback reads assets/logback.xml for this app's files dir (an earlier test set it up).
        (LoggerFactory.getILoggerFactory() as LoggerContext).let { it.reset(); ContextInitializer(it).autoConfig() }
        lateinit var main: MainActivity
        val play = startGame(console, tv = true, loggedIn = { main = it })
        val activity = play.get() as PlayActivityTV
        assertEquals(6, activity.windowManagerHandler.current_win.currentWidgetList.size)

        activity.dispatchGenericMotionEvent(stickPushedRight())
        assertEquals(listOf(STICK), console.inputs())

        backOnTheRemote(activity)
        quitFromThePauseMenu(play)
        // The play screen's pause posted the lines its SLF4J logger wrote to files/log.txt.
        waitFor { "posted to logs: {\"records\"" in console.text() }
        // Once answered, the posted file is gone; a second game's lines go to a new one and are posted in turn.
        waitFor { File(activity.filesDir, "log.txt").length() == 0L }
        quitFromThePauseMenu(play(main, tv = true).also { backOnTheRemote(it.get()) })
        waitFor { Regex("posted to logs: \\{\"records\"").findAll(console.text()).count() == 2 }
        for (post in Regex("posted to logs: (\\{\"records\".*)\n").findAll(console.text())) {
            val records = JsonParser.parseString(post.groupValues[1]).asJsonObject["records"].asJsonArray
            assertTrue(records.any { it.asJsonObject["value"].asJsonObject["M"].asString.endsWith(": Ok") })
        }
    }

    @Test
    fun onATvAFingerHeldOnTheRightArrowOfThePadOrTouchingTheAButtonPressesItOnceAndLiftedReleasesIt() {
        val play = startGame(console, tv = true)
        val activity = play.get() as PlayActivityTV
        val view = activity.playView.view
        activity.windowManagerHandler.onSurfaceChanged(null, view.width, view.height)
        val widgets = activity.windowManagerHandler.current_win.currentWidgetList.map { it.widget }
        holdRightOfTheArrowPad(view, widgets)

        val button = widgets.single { it.name == "A" }
        val x = button.position.x * view.width
        val y = button.position.y * view.height
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, x, y, 0))
        // Each press and release is followed by the widget's null action.
        waitFor { console.inputs().size >= 6 }
        assertEquals(listOf("widget 5 (A) press", "widget 5 (A) null action", "widget 5 (A) release", "widget 5 (A) null action"),
            console.inputs().drop(2))

        backOnTheRemote(activity)
        quitFromThePauseMenu(play)
    }

    /** A finger held right of the "Arrows" pad's centre, then lifted, presses and releases its right arrow. */
    private fun holdRightOfTheArrowPad(view: View, widgets: List<Widget>) {
        val pad = widgets.single { it.name == "Arrows" }
        // Right of the pad's centre, within its circle (its size is a radius in GL units, twice the screen's).
        val x = (pad.position.x + pad.size.x / 4) * view.width
        val y = pad.position.y * view.height
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        waitFor { console.inputs().isNotEmpty() }
        view.dispatchTouchEvent(MotionEvent.obtain(0, 500, MotionEvent.ACTION_UP, x, y, 0))
        assertEquals(listOf("widget 4 (Arrows) right press", "widget 4 (Arrows) right release"), console.inputs())
    }

    /** Back on the remote (a d-pad and keyboard source) opens the TV's pause menu. */
    private fun backOnTheRemote(activity: android.app.Activity) = listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach {
        activity.dispatchKeyEvent(KeyEvent(0, 0, it, KeyEvent.KEYCODE_BACK, 0, 0, 7, 0, 0, InputDevice.SOURCE_DPAD or InputDevice.SOURCE_KEYBOARD))
    }

    private fun stickPushedRight(): MotionEvent {
        val pointer = MotionEvent.PointerProperties().apply { toolType = MotionEvent.TOOL_TYPE_UNKNOWN }
        val coords = MotionEvent.PointerCoords().apply { setAxisValue(MotionEvent.AXIS_X, 0.5f) }
        return MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 1, arrayOf(pointer), arrayOf(coords), 0, 0, 1f, 1f,
            GAMEPAD_ID, 0, InputDevice.SOURCE_JOYSTICK, 0)
    }

    /** Quit and its confirmation in the opened pause menu finish the activity; its end reaches the stand-in and the SDK. */
    private fun quitFromThePauseMenu(play: ActivityController<*>) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        play.get().findViewById<View>(R.id.menu_item_quit).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.fragment_alertDialog_exit_button_yes).performClick()
        assertTrue(play.get().isFinishing)
        play.pause().stop().destroy()
        waitFor { AppServiceProvider.INSTANCE.appService.appServiceState == AppServiceState.NO_OP_WAITING_FOR_REQUESTS }
        assertTrue("ssclient: 'sky-runner' exits" in console.text())
    }
}
