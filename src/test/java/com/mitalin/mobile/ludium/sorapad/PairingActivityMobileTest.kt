/*
 * One phone takes the screen role on PairingActivityMobile and another pairs with it through
 * PhonePad.pair from its QR image. The first test checks the pad's state, GamePadManager's paired
 * list and PairingClientTask's fields after pairing, and then what back does. The second test
 * takes the gamepad role, feeds the scan a URL that carries no pairing code and expects the ERROR
 * state. GamePadManager.INSTANCE and PairingClientTask.INSTANCE are process-wide singletons, so
 * after each test the pads are disconnected through PhonePad with the manager's stop method, port
 * and paired list.
 */
package com.mitalin.mobile.ludium.sorapad

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import android.view.View
import com.mitalin.R
import com.mitalin.android.testing.DeviceKeyStore
import com.mitalin.android.testing.PhonePad
import com.mitalin.mobile.ludium.ScreenReceiver
import com.mitalin.mobile.ludium.gamepads.GamePadManager
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Two phones pair on this machine: one takes the screen role and shows its QR, the other takes the gamepad role
 * and gets that QR's text as its scan result (camera at the edge; the address is 127.0.0.1), then pairs over TCP.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PairingActivityMobileTest {

    /**
     * Installed once for the class, before either pairing creates keys or connections.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun device() = DeviceKeyStore.install()
    }

    @After
    fun disconnect() = GamePadManager.INSTANCE.let { PhonePad.disconnect(it::stopListeningNewPadPairedConnections, it.serverPort) { it.gamePadsPaired } }

    @Test
    fun aPhoneScanningTheScreensQrIsPairedAsItsFirstGamepad() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)

        val screen = Robolectric.buildActivity(PairingActivityMobile::class.java).setup().get()
        screen.findViewById<View>(R.id.pairing_menu_btn_screen).performClick()
        // Runs what the role click posted before the QR image is handed to the pad side.
        shadowOf(Looper.getMainLooper()).idle()
        // Returns the gamepad-side activity, which pairs over TCP with the screen.
        val pad = PhonePad.pair(screen.findViewById(R.id.qrimage))

        assertEquals(PairingLayout.PairingStates.CONNECTED, PhonePad.pairing(pad)?.currentState)
        // single fails unless exactly one pad is paired.
        val paired = GamePadManager.INSTANCE.gamePadsPaired.single()
        // Both phones run in this one process, so the pad reports this device's Build.MODEL.
        assertEquals(Build.MODEL, paired.name)
        assertEquals(1, paired.numGamePad)
        // The first pad gets number 1 on both the screen side and the client side.
        assertEquals(1, PairingClientTask.INSTANCE.gamePadNumber)
        assertTrue(PairingClientTask.INSTANCE.serverDevice == "mobile")

        // Back while connected asks before unpairing, and the pad stays until the user answers.
        pad.onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // The pad stays open while the dialog waits for an answer.
        assertFalse(pad.isFinishing)
    }

    @Test
    fun theScreenListensForTheScreenTurningOffAndAScannedCodeThatIsNoPairingCodeShowsTheErrorScreen() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        val pad = Robolectric.buildActivity(PairingActivityMobile::class.java).setup().get()
        // Registered during setup; single fails unless exactly one ScreenReceiver is registered.
        val screenReceiver = shadowOf(app).registeredReceivers.single { it.broadcastReceiver is ScreenReceiver }
        assertTrue(screenReceiver.intentFilter.hasAction(Intent.ACTION_SCREEN_OFF))

        pad.findViewById<View>(R.id.pairing_menu_btn_gamepad).performClick()
        pad.findViewById<View>(R.id.layout_gamepad_role_selected_ok_btn).performClick()
        // Confirming the gamepad role starts a scan for a result; its intent is reused to deliver
        // that result.
        val scan = shadowOf(pad).nextStartedActivityForResult
        // The SCAN_RESULT extra is a plain web URL rather than the screen's pairing text.
        shadowOf(pad).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "https://example.org/menu"))
        assertEquals(PairingLayout.PairingStates.ERROR, PhonePad.pairing(pad)?.currentState)
        // On the error screen the activity stays open instead of finishing.
        assertFalse(pad.isFinishing)
    }
}
