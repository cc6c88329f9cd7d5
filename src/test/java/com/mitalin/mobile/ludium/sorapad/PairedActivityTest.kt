package com.mitalin.mobile.ludium.sorapad

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.mitalin.R
import com.mitalin.android.testing.DeviceKeyStore
import com.mitalin.android.testing.PhonePad
import com.mitalin.mobile.ludium.PlayActivityMobile
import com.mitalin.mobile.ludium.WindowHandler
import com.mitalin.mobile.ludium.WindowManagerHandler
import com.mitalin.mobile.ludium.gamepads.GamePadManager
import com.mitalin.mobile.ludium.widget.Widget4ArrowPadHandler
import com.mitalin.mobile.ludium.widget.WidgetJoystickHandler
import com.mitalin.mobile.ludium.widget.WidgetSimpleButtonHandler
import com.mitalin.mobile.zenlaro.Widget4ArrowPadPaired
import com.mitalin.mobile.zenlaro.WidgetJoystickPaired
import com.mitalin.mobile.zenlaro.WidgetSimpleButtonPaired
import com.zenlaro.mitalin.SSError
import com.zenlaro.mitalin.SSPointF
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A phone paired as gamepad to a screen phone shows its pad once the screen's game sends its window and first frame;
 * a press on the pad's A button and a move of its left stick reach the screen as that paired pad's input.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w732dp-h412dp-land")
class PairedActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun device() = DeviceKeyStore.install()
    }

    @After
    fun disconnect() = GamePadManager.INSTANCE.let { PhonePad.disconnect(it::stopListeningNewPadPairedConnections, it.serverPort) { it.gamePadsPaired } }

    @Test
    fun aPressAndAStickMoveOnThePairedPadReachTheScreensGame() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        // The screen phone's game, as PlayActivityMobile hands it to the pads (the game itself needs the streaming
        // library): a window with the gamepad's joystick, the A button and two arrow pads (the second drives the
        // pad's left stick). The joystick widget records what reaches it. A pad's connection takes the game screen
        // as it reads each message, so it is there before the pad pairs.
        val input = CopyOnWriteArrayList<String>()
        val joystick = object : WidgetJoystickPaired(1, "gamepad", SSPointF(), SSPointF(), 0) {
            override fun joystickOnXinput(t: Int, n: Int, buttons: Short, l: Byte, r: Byte, lx: Short, ly: Short, rx: Short, ry: Short) =
                SSError.fromInt(0).also { input += "buttons $buttons, left stick $lx $ly" }
        }
        val window = WindowHandler(1, "game", null, null)
        window.setIWidgets(arrayOf(arrayOf(
            WidgetJoystickHandler(joystick),
            WidgetSimpleButtonHandler(window, WidgetSimpleButtonPaired(3, "A", SSPointF(), SSPointF(), 0)),
            Widget4ArrowPadHandler(window, Widget4ArrowPadPaired(18, "arrows", SSPointF(), SSPointF(), 0)),
            Widget4ArrowPadHandler(window, Widget4ArrowPadPaired(19, "left stick", SSPointF(), SSPointF(), 0)))))
        val game = Robolectric.buildActivity(PlayActivityMobile::class.java).get()
        game.windowManagerHandler = WindowManagerHandler(null, game).apply { onNewWindow(window) }
        GamePadManager.INSTANCE.setPlayActivityMobile(game)

        val screen = Robolectric.buildActivity(PairingActivityMobile::class.java).setup().get()
        screen.findViewById<View>(R.id.pairing_menu_btn_screen).performClick()
        val pad = PhonePad.pair(screen.findViewById(R.id.qrimage))

        thread { GamePadManager.INSTANCE.serverMsgLaunchingGame("game") }
        PhonePad.idleUntil { shadowOf(pad).peekNextStartedActivityForResult() != null }
        val paired = Robolectric.buildActivity(PairedActivity::class.java, shadowOf(pad).nextStartedActivityForResult.intent).setup().get()
        thread { GamePadManager.INSTANCE.serverMsgNewWindow(window); GamePadManager.INSTANCE.serverMsgFirstFrame() }
        PhonePad.idleUntil { paired.findViewById<View>(R.id.widget_btn_a) != null }
        shadowOf(Looper.getMainLooper()).idle()

        touch(paired, R.id.widget_btn_a)
        touch(paired, R.id.widget_joystick_a, 30f, -30f)
        PhonePad.idleUntil { input.size == 4 }
        // 4096 is XInput's A; pushing the stick up and right gives positive axes
        assertEquals(listOf("buttons 4096, left stick 0 0", "buttons 0, left stick 0 0",
            "buttons 0, left stick 30719 30719", "buttons 0, left stick 0 0"), input)
    }

    /** A finger on the paired phone's screen: down at the view's centre, moved by each offset given, then up. */
    private fun touch(activity: Activity, id: Int, vararg offset: Float) {
        val view = activity.findViewById<View>(id)
        val at = IntArray(2).also(view::getLocationOnScreen)
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val moves = offset.toList().chunked(2).map { (dx, dy) -> MotionEvent.ACTION_MOVE to (x + dx to y + dy) }
        val up = MotionEvent.ACTION_UP to (moves.lastOrNull()?.second ?: (x to y))
        (listOf(MotionEvent.ACTION_DOWN to (x to y)) + moves + up).forEach { (action, point) ->
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, point.first, point.second, 0))
        }
    }
}
