package com.mitalin.android.mobile

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.mitalin.android.R
import com.mitalin.android.mobile.ui.LauncherActivity
import com.mitalin.android.testing.DeviceKeyStore
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

    @Before
    fun backend() = BackendStandIn.start(18080)

    @After
    fun stopBackend() = BackendStandIn.stop()

    @Test
    fun aNewUserIsLedFromTheSyncToOnboarding() {
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val screen = settle(activity)
        report(activity, screen)
        assertEquals(R.id.onboarding, NavHostFragment.findNavController(screen).currentDestination?.id)
    }

    private fun settle(activity: FragmentActivity): androidx.fragment.app.Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        var last: Any? = null
        var stable = 0
        while (stable < 20) {
            shadowOf(Looper.getMainLooper()).idle()
            val now = host.childFragmentManager.primaryNavigationFragment
            stable = if (now === last) stable + 1 else 0
            last = now
            Thread.sleep(50)
        }
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun report(activity: FragmentActivity, screen: androidx.fragment.app.Fragment) {
        val root = activity.window.decorView
        println("Screen: ${screen.javaClass.simpleName}")
        texts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/start-screen.png (${root.width}x${root.height})")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
