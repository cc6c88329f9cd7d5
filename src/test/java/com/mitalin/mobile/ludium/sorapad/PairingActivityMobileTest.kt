package com.mitalin.mobile.ludium.sorapad

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.mitalin.R
import com.mitalin.android.testing.DeviceKeyStore
import com.mitalin.mobile.ludium.gamepads.GamePadManager
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Two phones pair on this machine: one takes the screen role and shows its QR, the other takes the gamepad role
 * and gets that QR's text as its scan result (camera at the edge; the address is 127.0.0.1), then pairs over TCP.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PairingActivityMobileTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun device() = DeviceKeyStore.install()
    }

    @After
    fun disconnect() {
        PairingClientTask.INSTANCE.closeConnection()
        GamePadManager.INSTANCE.stopListeningNewPadPairedConnections()
    }

    @Test
    fun aPhoneScanningTheScreensQrIsPairedAsItsFirstGamepad() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)

        val screen = Robolectric.buildActivity(PairingActivityMobile::class.java).setup().get()
        screen.findViewById<View>(R.id.pairing_menu_btn_screen).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val qr = (screen.findViewById<ImageView>(R.id.qrimage).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text
        val (_, port, magic) = text.split("/")

        val pad = Robolectric.buildActivity(PairingActivityMobile::class.java).setup().get()
        pad.findViewById<View>(R.id.pairing_menu_btn_gamepad).performClick()
        pad.findViewById<View>(R.id.layout_gamepad_role_selected_ok_btn).performClick()
        val scan = shadowOf(pad).nextStartedActivityForResult
        shadowOf(pad).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "127.0.0.1/$port/$magic"))

        val deadline = System.currentTimeMillis() + 10_000
        while (pairing(pad)?.currentState != PairingLayout.PairingStates.CONNECTED && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(PairingLayout.PairingStates.CONNECTED, pairing(pad)?.currentState)
        val paired = GamePadManager.INSTANCE.gamePadsPaired.single()
        assertEquals(Build.MODEL, paired.name)
        assertEquals(1, paired.numGamePad)
        assertEquals(1, PairingClientTask.INSTANCE.gamePadNumber)
        assertTrue(PairingClientTask.INSTANCE.serverDevice == "mobile")
    }

    private fun pairing(activity: Activity): PairingLayout? {
        fun find(view: View): PairingLayout? = when (view) {
            is PairingLayout -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(activity.window.decorView)
    }
}
