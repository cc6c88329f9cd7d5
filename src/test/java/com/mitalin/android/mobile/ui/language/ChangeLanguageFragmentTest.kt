package com.mitalin.android.mobile.ui.language

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.mitalin.android.R
import com.mitalin.android.mobile.ui.LauncherActivity
import com.mitalin.android.mobile.ui.MainActivity
import com.mitalin.android.testing.DeviceKeyStore
import com.mitalin.android.testing.openProfileTab
import com.mitalin.android.testing.settle
import com.mitalin.android.testing.signUp
import com.mitalin.android.testing.tap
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

/** The language screen in the started app, reached from the profile menu, through the real component and the backend stand-in. */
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
    fun aLanguageChosenFromTheProfileMenuIsSavedAndTheRestartedAppShowsIt() {
        // Signing up stores the credentials the language change is sent with.
        signUp("lang@example.org")
        val main = openProfileTab()
        val menu = main.findViewById<RecyclerView>(R.id.menu_items)
        // The user scrolls the menu down to its Language row.
        val row = (0 until menu.adapter!!.itemCount).firstNotNullOf { position ->
            menu.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            menu.findViewHolderForAdapterPosition(position)?.itemView
                ?.takeIf { it.findViewById<TextView>(R.id.title)?.text == main.getString(R.string.profile_language) }
        }
        row.performClick()
        settle()

        val screen = main.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.primaryNavigationFragment as ChangeLanguageFragment
        screen.requireView().findViewById<View>(R.id.french).performClick()
        tap(screen.requireView().findViewById<View>(R.id.save).findViewById(R.id.button))
        settle()

        assertEquals("fr", screen.appLanguageManager.applicationLanguage.language)
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        val restarted: FragmentActivity = Robolectric.buildActivity(LauncherActivity::class.java).create().get()
        assertEquals("fr", restarted.resources.configuration.locales[0].language)
    }
}
