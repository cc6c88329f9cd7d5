package com.mitalin.android.ui.profile.logout

import android.content.Intent
import android.os.Looper
import android.view.View
import com.mitalin.android.R
import com.mitalin.android.mobile.ui.LauncherActivity
import com.mitalin.android.testing.DeviceKeyStore
import com.mitalin.android.testing.backendGet
import com.mitalin.android.testing.signUp
import com.mitalin.android.testing.started
import com.mitalin.android.testing.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** Logging out from the sheet, in the app as it starts (real component): the client goes from the backend stand-in and the app restarts at the launcher. */
@RunWith(RobolectricTestRunner::class)
class LogoutBottomSheetFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun device() = DeviceKeyStore.install()
    }

    @Before
    fun start() {
        BackendStandIn.start(18080)
        // Android creates the manifest's providers as the process starts; Robolectric only on first use.
        RuntimeEnvironment.getApplication().contentResolver.acquireContentProviderClient("com.mitalin.android.lifecycle-process")
    }

    @After
    fun stopBackend() = BackendStandIn.stop()

    @Test
    fun loggingOutDeletesThisClientAndRestartsAtTheLauncher() {
        val activity = signUp("out@example.org")
        assertEquals(1, clientsOnBackend("out@example.org", "Secret123A!"))

        val sheet = LogoutBottomSheetFragment.newIntent()
        sheet.show(activity.supportFragmentManager, LogoutBottomSheetFragment.TAG)
        shadowOf(Looper.getMainLooper()).idle()
        tap(sheet.requireView().findViewById<View>(R.id.logout).findViewById(R.id.button))

        val started = started()
        assertEquals(LauncherActivity::class.java.name, started.component?.className)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals(0, clientsOnBackend("out@example.org", "Secret123A!"))
    }

    private fun clientsOnBackend(user: String, password: String) = backendGet(user, password, "/users/$user/clients").getJSONArray("data").length()
}
