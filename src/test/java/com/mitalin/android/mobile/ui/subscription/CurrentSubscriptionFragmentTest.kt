/*
 * Marks a signed-up account as paid, opens Manage subscriptions from the profile menu, and checks
 * the paid layout and its Change plan action. The device key store is installed once for the
 * class, and BackendStandIn runs on port 18080 around each test.
 */
package com.mitalin.android.mobile.ui.subscription

import android.view.View
import com.mitalin.android.R
import com.mitalin.android.testing.DeviceKeyStore
import com.mitalin.android.testing.destination
import com.mitalin.android.testing.openMenuRow
import com.mitalin.android.testing.openProfileTab
import com.mitalin.android.testing.saveScreen
import com.mitalin.android.testing.settle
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

/** The paid user's subscription screen, reached from the profile menu, in the started app against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CurrentSubscriptionFragmentTest {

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
    fun aPaidUserSeesUnsubscribeAndChangePlanWhichOpensThePlans() {
        signUp("paid@example.org")
        // Recorded before the profile tab loads, so the subscription screen reads the account as
        // paid.
        BackendStandIn.recordPaidSubscription("paid@example.org", "5001mzz")
        val main = openProfileTab()
        openMenuRow(main, R.string.profile_manage_subscriptions)
        // No cast: the test only needs whichever screen the row opened, for its view and
        // navigation.
        val screen = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
        saveScreen(main.window.decorView, "target/paid-subscription.png")

        val changePlan = screen.requireView().findViewById<View>(R.id.paid_subscription).findViewById<View>(R.id.change_plan)
        // The control must be visible and laid out with height, not just present in the tree.
        assertTrue(changePlan.isShown && changePlan.height > 0)
        // containsAll ignores order and allows other texts on the screen.
        assertTrue(texts(screen.requireView()).containsAll(listOf("Monthly", "Unsubscribe", "Change plan")))
        changePlan.performClick()
        settle()
        // The settled navigation destination shows that Change plan led to the change-subscription
        // screen.
        assertEquals(R.id.change_subscription, destination(screen))
    }
}
