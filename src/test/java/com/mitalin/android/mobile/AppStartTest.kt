package com.mitalin.android.mobile

import android.widget.EditText
import com.mitalin.android.R
import com.mitalin.android.mobile.ui.LauncherActivity
import com.mitalin.android.testing.Console
import com.mitalin.android.testing.DeviceKeyStore
import com.mitalin.android.testing.destination
import com.mitalin.android.testing.saveScreen
import com.mitalin.android.testing.settle
import com.mitalin.android.testing.signUp
import com.mitalin.android.testing.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendStandIn

/**
 * Starts the app as Android would: the application from the manifest, then LauncherActivity, with the backend
 * stand-in at api_url; the main looper runs until the screen settles. Prints the screen reached and its visible
 * texts and saves it as target/start-screen.png (README: start the app).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun device() = DeviceKeyStore.install()
    }

    @get:Rule
    val console = Console()

    @Before
    fun backend() = BackendStandIn.start(18080)

    @After
    fun stopBackend() = BackendStandIn.stop()

    @Test
    fun aNewUserIsLedFromTheSyncToOnboarding() {
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val screen = settle(activity)
        val root = activity.window.decorView
        println("Screen: ${screen.javaClass.simpleName}")
        texts(root).forEach { println("  $it") }
        saveScreen(root, "target/start-screen.png")
        assertEquals(R.id.onboarding, destination(screen))
    }

    @Test
    fun aNewUserSignsUpVerifiesTheEmailAndIsAskedToChooseAPlan() {
        val activity = signUp("new@example.org")
        assertEquals(R.id.email_verification, destination(settle(activity)))

        activity.findViewById<EditText>(R.id.pin_view).setText(console.code("code for new@example.org"))
        assertEquals(R.id.choose_plan, destination(settle(activity)))
    }
}
