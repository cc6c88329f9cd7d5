package com.mitalin.android.ui.profile.logout

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.mitalin.android.R
import com.mitalin.android.mobile.ui.LauncherActivity
import com.mitalin.android.testing.DeviceKeyStore
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        settle(activity)
        activity.findViewById<View>(R.id.register).performClick()
        settle(activity)
        activity.findViewById<EditText>(R.id.email_text).setText("out@example.org")
        activity.findViewById<EditText>(R.id.password_text).setText("Secret123A")
        activity.findViewById<CheckBox>(R.id.checkbox_terms).isChecked = true
        activity.findViewById<View>(R.id.next).findViewById<View>(R.id.button).performClick()
        settle(activity)
        assertEquals(1, clientsOnBackend("out@example.org", "Secret123A"))

        val sheet = LogoutBottomSheetFragment.newIntent()
        sheet.show(activity.supportFragmentManager, LogoutBottomSheetFragment.TAG)
        shadowOf(Looper.getMainLooper()).idle()
        sheet.requireView().findViewById<View>(R.id.logout).findViewById<View>(R.id.button).performClick()

        val app = shadowOf(RuntimeEnvironment.getApplication())
        var started: Intent? = null
        val deadline = System.currentTimeMillis() + 10_000
        while (started == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            started = app.nextStartedActivity
            Thread.sleep(10)
        }
        assertEquals(LauncherActivity::class.java.name, started?.component?.className)
        assertTrue(started!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals(0, clientsOnBackend("out@example.org", "Secret123A"))
    }

    private fun clientsOnBackend(user: String, password: String): Int {
        val connection = URL("http://127.0.0.1:18080/users/$user/clients").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("$user:$password".toByteArray()))
        return JSONObject(connection.inputStream.reader().readText()).getJSONArray("data").length()
    }

    private fun settle(activity: FragmentActivity) {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        var last: Any? = null
        var stable = 0
        while (stable < 40) {
            shadowOf(Looper.getMainLooper()).idle()
            val now = host.childFragmentManager.primaryNavigationFragment
            stable = if (now === last) stable + 1 else 0
            last = now
            Thread.sleep(50)
        }
    }
}
