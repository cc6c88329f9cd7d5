/*
 * Signs a new user up in the started app, opens the gaming-history screen from the profile menu
 * and checks that it shows its empty state. The device key store is installed once for the class.
 * BackendStandIn is started on port 18080 before each test and stopped after it, so no account
 * outlives its test.
 */
package com.mitalin.android.mobile.ui.history

import android.view.View
import com.mitalin.android.R
import com.mitalin.android.testing.DeviceKeyStore
import com.mitalin.android.testing.openMenuRow
import com.mitalin.android.testing.openProfileTab
import com.mitalin.android.testing.saveScreen
import com.mitalin.android.testing.signUp
import com.mitalin.android.testing.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendStandIn

/** The gaming history of a new user, opened from the profile menu, in the started app against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HistoryListFragmentTest {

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
    fun aProfileThatHasNotPlayedSeesTheEmptyHistory() {
        signUp("nohistory@example.org")
        val main = openProfileTab()
        openMenuRow(main, R.string.profile_gaming_history)
        // The history screen is the primary navigation fragment of the host's child manager, two
        // levels below the activity. The cast fails if the menu row opened any other screen.
        val screen = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment as HistoryListFragment
        saveScreen(main.window.decorView, "target/empty-history.png")

        // isShown passes for a visible view of zero size, so height > 0 also checks that layout
        // gave the empty-state image room.
        assertTrue(screen.requireView().findViewById<View>(R.id.empty_image).run { isShown && height > 0 })
        // The list is compared whole and in order, so any extra text on the screen, such as a
        // history row, fails the test.
        assertEquals(listOf("Gaming history", "You have not played any games yet."), texts(screen.requireView()))
    }
}
