package com.mitalin.android.testing

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.mitalin.R
import com.mitalin.mobile.ludium.sorapad.PairingActivityMobile
import com.mitalin.mobile.ludium.sorapad.PairingClientTask
import com.mitalin.mobile.ludium.sorapad.PairingLayout
import java.net.Socket
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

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

    fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
