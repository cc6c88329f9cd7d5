package com.mitalin.android.testing

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.mitalin.R
import com.mitalin.mobile.ludium.sorapad.PairedActivity
import com.mitalin.mobile.ludium.sorapad.PairingActivityMobile
import com.mitalin.mobile.ludium.sorapad.PairingClientTask
import com.mitalin.mobile.ludium.sorapad.PairingLayout
import java.net.Socket
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * A second phone on this machine that takes the gamepad role and scans the QR a screen shows (the camera is at the
 * edge: it gets the QR's text as its scan result, with 127.0.0.1 as address), then pairs over TCP.
 */
object PhonePad {

    /** The text of the QR the image view shows. */
    fun qrText(qr: ImageView): String {
        val bitmap = (qr.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    fun pair(qr: ImageView): PairingActivityMobile {
        val (_, port, magic) = qrText(qr).split("/")

        val pad = Robolectric.buildActivity(PairingActivityMobile::class.java).setup().get()
        pad.findViewById<View>(R.id.pairing_menu_btn_gamepad).performClick()
        pad.findViewById<View>(R.id.layout_gamepad_role_selected_ok_btn).performClick()
        val scan = shadowOf(pad).nextStartedActivityForResult
        shadowOf(pad).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "127.0.0.1/$port/$magic"))
        idleUntil { pairing(pad)?.currentState == PairingLayout.PairingStates.CONNECTED }
        return pad
    }

    fun pairing(activity: Activity): PairingLayout? {
        fun find(view: View): PairingLayout? = when (view) {
            is PairingLayout -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(activity.window.decorView)
    }

    /**
     * Ends the pad's connection and the screen's listening. The screen's accept loop sees the stop only after one
     * more connection, which it would take with this test's magic number, so it is handed one that closes at once.
     * Waits until the screen lists no paired pad.
     */
    fun disconnect(stopListening: () -> Unit, port: Int, paired: () -> Collection<*>) {
        PairingClientTask.INSTANCE.closeConnection()
        stopListening()
        Socket("127.0.0.1", port).use {
            it.soTimeout = 5000
            it.shutdownOutput()
            runCatching { it.getInputStream().read() }
        }
        idleUntil { paired().isEmpty() }
    }

    /** The pad's play screen, once pad has started it for a game that its screen starts. */
    fun playScreen(pad: PairingActivityMobile): ActivityController<PairedActivity> {
        idleUntil { shadowOf(pad).peekNextStartedActivityForResult() != null }
        return Robolectric.buildActivity(PairedActivity::class.java, shadowOf(pad).nextStartedActivityForResult.intent).setup()
    }

    /** A finger on the paired phone's screen: down at the view's centre, moved by each offset given, then up. */
    fun touch(activity: Activity, id: Int, vararg offset: Float) {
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

    fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
