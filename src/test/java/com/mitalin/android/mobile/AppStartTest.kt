package com.mitalin.android.mobile

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.mitalin.android.R
import com.mitalin.android.mobile.ui.LauncherActivity
import com.mitalin.android.testing.DeviceKeyStore
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.OutputStream
import java.io.PrintStream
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

    @Test
    fun aNewUserSignsUpVerifiesTheEmailAndIsAskedToChooseAPlan() {
        val console = ByteArrayOutputStream()
        val out = System.out
        System.setOut(PrintStream(object : OutputStream() {
            override fun write(b: Int) = console.write(b).also { out.write(b) }
        }, true))
        try {
            val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
            settle(activity)
            activity.findViewById<View>(R.id.register).performClick()
            settle(activity)
            activity.findViewById<EditText>(R.id.email_text).setText("new@example.org")
            activity.findViewById<EditText>(R.id.password_text).setText("Secret123A")
            activity.findViewById<CheckBox>(R.id.checkbox_terms).isChecked = true
            activity.findViewById<View>(R.id.next).findViewById<View>(R.id.button).performClick()
            val verification = settle(activity)
            assertEquals(R.id.email_verification, NavHostFragment.findNavController(verification).currentDestination?.id)

            val code = Regex("code for new@example.org: (\\d+)").find(console.toString())!!.groupValues[1]
            activity.findViewById<EditText>(R.id.pin_view).setText(code)
            val screen = settle(activity)
            assertEquals(R.id.choose_plan, NavHostFragment.findNavController(screen).currentDestination?.id)
        } finally {
            System.setOut(out)
        }
    }

    private fun settle(activity: FragmentActivity): androidx.fragment.app.Fragment {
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
