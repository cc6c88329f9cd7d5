/*
 * Runs the app under Robolectric, with BackendStandIn serving the API, and checks logout three
 * ways. The first is from the sheet shown over the signed-up activity, the second from the profile
 * menu with the main screen open, the third from a pushed delete message for this client. Each
 * path must start LauncherActivity. The first test checks the clear-task flag and the backend
 * client count. The others build that launcher and check it settles on onboarding with nothing
 * uncaught. Setup resets ProcessLifecycleOwner and collects uncaught exceptions in a list;
 * teardown restores the JVM's handler.
 */
package com.mitalin.android.ui.profile.logout

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.messaging.RemoteMessage
import com.mitalin.android.R
import com.mitalin.android.core.AppMessagingService
import com.mitalin.android.mobile.ui.LauncherActivity
import com.mitalin.android.testing.DeviceKeyStore
import com.mitalin.android.testing.backendGet
import com.mitalin.android.testing.destination
import com.mitalin.android.testing.openMenuRow
import com.mitalin.android.testing.openProfileTab
import com.mitalin.android.testing.settle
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** Logging out from the sheet, in the app as it starts (real component): the client goes from the backend stand-in and the app restarts at the launcher. */
@RunWith(RobolectricTestRunner::class)
class LogoutBottomSheetFragmentTest {

    /**
     * JUnit runs this once for the class, before any test instance is made.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun device() = DeviceKeyStore.install()
    }

    /** What went uncaught on any thread, which on Android ends the app. */
    private val uncaught = mutableListOf<Throwable>()
    /**
     * Read when the test instance is created, before start replaces the handler, so stop can put
     * the JVM's handler back.
     */
    private val jvmHandler = Thread.getDefaultUncaughtExceptionHandler()

    @Before
    fun start() {
        BackendStandIn.start(18080)
        // Each exception is printed and collected. Tests that assert uncaught is empty then fail
        // on anything thrown on any thread.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace(); uncaught += e }
        // One ProcessLifecycleOwner serves all the tests of the JVM: it still counts the activities of earlier tests, never
        // stopped, as started. It counts afresh here, as in a new process.
        val owner = ProcessLifecycleOwner.get()
        // The field names are looked up by reflection. If the class lacks one, getDeclaredField
        // throws NoSuchFieldException and setup fails.
        mapOf("mStartedCounter" to 0, "mResumedCounter" to 0, "mPauseSent" to true, "mStopSent" to true).forEach { (field, value) ->
            ProcessLifecycleOwner::class.java.getDeclaredField(field).apply { isAccessible = true }.set(owner, value)
        }
        // Android creates the manifest's providers as the process starts; Robolectric only on first use.
        RuntimeEnvironment.getApplication().contentResolver.acquireContentProviderClient("com.mitalin.android.lifecycle-process")
    }

    @After
    fun stop() {
        BackendStandIn.stop()
        Thread.setDefaultUncaughtExceptionHandler(jvmHandler)
    }

    @Test
    fun loggingOutDeletesThisClientAndRestartsAtTheLauncher() {
        val activity = signUp("out@example.org")
        // Sign-up has made exactly one client for the account.
        assertEquals(1, clientsOnBackend("out@example.org", "Secret123A!"))

        val sheet = LogoutBottomSheetFragment.newIntent()
        sheet.show(activity.supportFragmentManager, LogoutBottomSheetFragment.TAG)
        // Idling the main looper runs the pending fragment transaction, so the sheet has a view
        // before requireView, which throws without one.
        shadowOf(Looper.getMainLooper()).idle()
        tap(sheet.requireView().findViewById<View>(R.id.logout).findViewById(R.id.button))

        val started = started()
        assertEquals(LauncherActivity::class.java.name, started.component?.className)
        // A bitwise AND that is non-zero means FLAG_ACTIVITY_CLEAR_TASK is among the intent's
        // flags.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // After logout, the account has no clients left on the backend.
        assertEquals(0, clientsOnBackend("out@example.org", "Secret123A!"))
    }

    @Test
    fun loggingOutFromTheMenuWithTheMainScreenOpenRestartsAtOnboarding() {
        signUp("menu@example.org")
        BackendStandIn.recordPaidSubscription("menu@example.org", "5101mzz")
        val main = openProfileTab()
        openMenuRow(main, R.string.profile_logout)
        // The sheet sits in the profile tab's child fragment manager, two navigation hosts below
        // the activity. The !! and the cast fail if a primary navigation fragment is missing or
        // the tag finds no LogoutBottomSheetFragment.
        val profileTab = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
        val sheet = profileTab.childFragmentManager.findFragmentByTag("BOTTOM_SHEET_LOGOUT") as LogoutBottomSheetFragment
        tap(sheet.requireView().findViewById<View>(R.id.logout).findViewById(R.id.button))

        // The intent the app started is replayed into a real LauncherActivity. setup takes it
        // through create, start and resume before settle.
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, started()).setup().get()
        assertEquals(R.id.onboarding, destination(settle(launcher)))
        assertEquals(emptyList<Throwable>(), uncaught)
    }

    @Test
    fun aPushedLogOutWithTheMainScreenOpenRestartsAtOnboarding() {
        signUp("pushed@example.org")
        BackendStandIn.recordPaidSubscription("pushed@example.org", "5101mzz")
        openProfileTab()
        // Takes the id of the account's first client, read from the data array the backend
        // returns.
        val client = backendGet("pushed@example.org", "Secret123A!", "/users/pushed@example.org/clients").getJSONArray("data").getJSONObject(0).getString("id")
        // The payload asks to delete that same client, the one this app signed in as.
        val payload = """{"id":"n1","time":"2024-01-02T03:04:05Z","origin":"client","action":"delete","items":{"id":"$client"}}"""
        // The service is created through Robolectric and handed the message directly, with the
        // JSON under the key payload.
        Robolectric.buildService(AppMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(bundleOf("payload" to payload)))

        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, started()).setup().get()
        assertEquals(R.id.onboarding, destination(settle(launcher)))
        assertEquals(emptyList<Throwable>(), uncaught)
    }

    /**
     * Counts the entries in the data array returned for the user's clients.
     */
    private fun clientsOnBackend(user: String, password: String) = backendGet(user, password, "/users/$user/clients").getJSONArray("data").length()
}
