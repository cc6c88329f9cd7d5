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
import org.junit.After
import org.junit.Assert.assertEquals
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
 * as its first gamepad, and Close and then unpairing end the pairing there and on the phone.
 */
@RunWith(RobolectricTestRunner::class)
class TvPadPairingTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun device() = DeviceKeyStore.install()
    }

    @After
    fun disconnect() = GamePadManager.INSTANCE.let { PhonePad.disconnect(it::stopListeningNewPadPairedConnections, it.serverPort) { it.gamePadsPaired } }

    @Test
    fun aPhoneScanningTheTvsQrIsListedAsItsGamepad() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(UiModeManager::class.java)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        val pairing = PairingServiceImpl(app)
        pairing.initiatePairing()
        val tv = Robolectric.buildActivity(PairingActivityTV::class.java, started()).setup().get()

        val pad = PhonePad.pair(tv.findViewById(R.id.qrimage))
        assertEquals("tv", PairingClientTask.INSTANCE.serverDevice)
        val paired = GamePadManager.INSTANCE.gamePadsPaired.single()
        assertEquals(Build.MODEL, paired.name)
        assertEquals(1, paired.numGamePad)

        val service = AppServiceProvider.INSTANCE.appService
        tv.findViewById<View>(R.id.activity_pairing_back_btn).performClick()
        assertTrue(tv.isFinishing)
        assertEquals(AppServiceState.PAIRED, service.appServiceState)
        pairing.finishPairing()
        // The phone leaves its pad, as when it unpairs itself, and the TV lists no gamepad.
        PhonePad.idleUntil { pad.isFinishing && GamePadManager.INSTANCE.gamePadsPaired.isEmpty() }
        assertEquals(AppServiceState.NO_OP_WAITING_FOR_REQUESTS, service.appServiceState)
        assertTrue(pad.isFinishing && GamePadManager.INSTANCE.gamePadsPaired.isEmpty())
    }
}
