package com.mitalin.android.mobile.ui.language

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.mitalin.android.R
import com.mitalin.android.mobile.ui.LauncherActivity
import com.mitalin.android.mobile.ui.MainActivity
import com.mitalin.android.testing.DeviceKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** The language screen in the started app, through the real component and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChangeLanguageFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun device() = DeviceKeyStore.install()
    }

    @Before
    fun backend() = BackendStandIn.start(18080)

    @After
    fun stopBackend() = BackendStandIn.stop()

    @Test
    fun aChosenLanguageIsSavedAndTheRestartedAppShowsIt() {
        // A new user signs up through the screens, which stores the credentials the language change is sent with.
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        settle()
        activity.findViewById<View>(R.id.register).performClick()
        settle()
        activity.findViewById<EditText>(R.id.email_text).setText("lang@example.org")
        activity.findViewById<EditText>(R.id.password_text).setText("Secret#123")
        activity.findViewById<CheckBox>(R.id.checkbox_terms).isChecked = true
        activity.findViewById<View>(R.id.next).findViewById<View>(R.id.button).performClick()
        settle()

        val screen = ChangeLanguageFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        screen.requireView().findViewById<View>(R.id.french).performClick()
        screen.requireView().findViewById<View>(R.id.save).findViewById<View>(R.id.button).performClick()
        settle()

        assertEquals("fr", screen.appLanguageManager.applicationLanguage.language)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val restarted: FragmentActivity = Robolectric.buildActivity(LauncherActivity::class.java).create().get()
        assertEquals("fr", restarted.resources.configuration.locales[0].language)
    }

    private fun settle() = repeat(60) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }
}
