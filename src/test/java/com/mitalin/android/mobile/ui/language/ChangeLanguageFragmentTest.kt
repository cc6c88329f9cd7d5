/*
 * Picks French on the language screen and saves it, then checks three things: the app language
 * manager holds "fr", MainActivity is started again, and a newly built LauncherActivity comes up
 * with a French configuration and French profile texts. The device key store is installed once for
 * the class, and BackendStandIn runs on port 18080 around each test.
 */
package com.mitalin.android.mobile.ui.language

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.mitalin.android.R
import com.mitalin.android.mobile.ui.LauncherActivity
import com.mitalin.android.mobile.ui.MainActivity
import com.mitalin.android.testing.DeviceKeyStore
import com.mitalin.android.testing.openMenuRow
import com.mitalin.android.testing.openProfileTab
import com.mitalin.android.testing.saveScreen
import com.mitalin.android.testing.settle
import com.mitalin.android.testing.signUp
import com.mitalin.android.testing.tap
import com.mitalin.android.testing.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** The language screen in the started app, reached from the profile menu, through the real component and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        // The user scrolls the menu down to its Language row.
        openMenuRow(main, R.string.profile_language)

        // The screen sits two navigation levels down, and the cast fails unless the Language row
        // opened ChangeLanguageFragment.
        val screen = main.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.primaryNavigationFragment as ChangeLanguageFragment
        // Only the French option is clicked; the save below sends whatever option is selected at
        // that moment.
        screen.requireView().findViewById<View>(R.id.french).performClick()
        // The save view holds an inner view with id button, and the tap goes to that inner view.
        tap(screen.requireView().findViewById<View>(R.id.save).findViewById(R.id.button))
        // Lets the save request and the restart it triggers run on the looper before anything is
        // asserted.
        settle()

        assertEquals("fr", screen.appLanguageManager.applicationLanguage.language)
        // nextStartedActivity is the last intent the activity started. Its component shows that
        // saving relaunches MainActivity rather than only returning to the menu.
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // A new launcher is created from scratch, so its locale can only come from the stored
        // choice; create() is enough to read its configuration.
        val restarted: FragmentActivity = Robolectric.buildActivity(LauncherActivity::class.java).create().get()
        assertEquals("fr", restarted.resources.configuration.locales[0].language)
        // The restarted app's profile tab speaks French.
        val french = openProfileTab()
        saveScreen(french.window.decorView, "target/profile-fr.png")
        // The French label of the subscriptions row, searched for anywhere in the window's texts.
        assertTrue("Gérer les abonnements" in texts(french.window.decorView))
    }
}
