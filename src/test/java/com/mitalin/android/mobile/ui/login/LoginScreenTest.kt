package com.mitalin.android.mobile.ui.login

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.google.android.material.textfield.TextInputLayout
import com.mitalin.android.R
import com.mitalin.android.data.auth.StorageAuthRepositoryImpl
import com.mitalin.android.data.db.AppDatabase
import com.mitalin.android.data.profile.ProfileRepositoryImpl
import com.mitalin.android.data.region.StorageRegionRepositoryImpl
import com.mitalin.android.domain.auth.AuthCredentials
import com.mitalin.android.language.AppLanguageManager
import com.mitalin.android.mobile.ui.LauncherActivity
import com.mitalin.android.mobile.ui.MainActivity
import com.mitalin.android.support.storage.SharedPreferencesStringStorage
import com.mitalin.android.testing.DeviceKeyStore
import com.mitalin.android.testing.backendApi
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlinx.coroutines.runBlocking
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

/**
 * Logging in on the screens of the app as it starts (real component), to an account that another phone made on the
 * backend stand-in: the client-limit sheet, and e-mail verification of an account that was never verified.
 */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {

    companion object {
        const val PASSWORD = "Secret12!"

        @BeforeClass
        @JvmStatic
        fun device() = DeviceKeyStore.install()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val phoneStorage = SharedPreferencesStringStorage(app.getSharedPreferences("other-phone", 0))
    private val phoneAuth = StorageAuthRepositoryImpl(phoneStorage)
    private val phoneDatabase = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
    private val otherPhone by lazy {
        backendApi(app, phoneAuth, ProfileRepositoryImpl(phoneDatabase.profilesDao(), phoneStorage), StorageRegionRepositoryImpl(phoneStorage), AppLanguageManager(phoneStorage))
    }

    @Before
    fun start() {
        BackendStandIn.start(18080)
        // Android creates the manifest's providers as the process starts; Robolectric only on first use.
        app.contentResolver.acquireContentProviderClient("com.mitalin.android.lifecycle-process")
    }

    @After
    fun stopBackend() {
        BackendStandIn.stop()
        phoneDatabase.close()
    }

    @Test
    fun atTheFourthDeviceTheSheetListsTheOthersAndDeletingOneLetsTheLogInThrough() {
        val code = signUpOnAnotherPhone("ben@example.org")
        runBlocking {
            otherPhone.confirmEmail(code)
            otherPhone.login("ben@example.org", PASSWORD, "", "Phone B")
            otherPhone.login("ben@example.org", PASSWORD, "", "Phone C")
        }
        val activity = logInOnThisPhone("ben@example.org")
        val sheet = settle(activity).childFragmentManager.findFragmentByTag("BOTTOM_SHEET_CLIENT_LIMIT") as DialogFragment
        val clients = sheet.requireView().findViewById<RecyclerView>(R.id.clients)
        assertEquals(listOf("Phone A", "Phone B", "Phone C"), names(clients))
        assertTrue((0 until clients.childCount).all { clients.getChildAt(it).run { isShown && height > 0 } })

        clients.getChildAt(1).findViewById<View>(R.id.icon).performClick()
        settle(activity)
        clients.getChildAt(1).findViewById<View>(R.id.confirm).performClick()
        settle(activity)
        assertEquals(listOf("Phone A", "Phone C"), names(clients))

        sheet.requireView().findViewById<View>(R.id.cancel).performClick()
        activity.findViewById<View>(R.id.next).findViewById<View>(R.id.button).performClick()
        settle(activity)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    @Test
    fun anUnverifiedAccountLoggingInOnANewInstallVerifiesItsEmailAndThenLogsIn() {
        val code = signUpOnAnotherPhone("ana@example.org")
        val activity = logInOnThisPhone("ana@example.org")
        assertEquals(R.id.email_verification, destination(settle(activity)))

        val pin = activity.findViewById<EditText>(R.id.pin_view)
        pin.setText("%05d".format((code.toInt() + 1) % 100000))
        settle(activity)
        assertTrue(texts(activity.window.decorView).contains(app.getString(R.string.email_verification_error)))
        pin.setText(code)
        assertEquals(R.id.choose_plan, destination(settle(activity)))

        // The account is verified: its next log-in goes through.
        runBlocking { otherPhone.login("ana@example.org", PASSWORD, "", "Phone B") }
    }

    /** Another phone signs up (the account's first client, "Phone A"); returns the e-mail code the stand-in prints. */
    private fun signUpOnAnotherPhone(email: String): String {
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        try {
            val user = runBlocking { otherPhone.createUser(email, PASSWORD, "ES", "", "Phone A", false) }
            runBlocking { phoneAuth.put(AuthCredentials(user.user.id, email, PASSWORD, user.client.id)) }
        } finally {
            System.setOut(out)
        }
        return Regex("code for $email: (\\d+)").find(printed.toString())!!.groupValues[1]
    }

    /** Starts the app on this phone, goes from onboarding to log-in and logs in with the e-mail and PASSWORD. */
    private fun logInOnThisPhone(email: String): FragmentActivity {
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        settle(activity)
        activity.findViewById<View>(R.id.login).performClick()
        settle(activity)
        activity.findViewById<TextInputLayout>(R.id.email).editText!!.setText(email)
        activity.findViewById<TextInputLayout>(R.id.password).editText!!.setText(PASSWORD)
        activity.findViewById<View>(R.id.next).findViewById<View>(R.id.button).performClick()
        return activity
    }

    private fun names(clients: RecyclerView) = (0 until clients.childCount).map {
        clients.getChildAt(it).findViewById<TextView>(R.id.name).text.toString()
    }

    private fun destination(screen: Fragment) = NavHostFragment.findNavController(screen).currentDestination?.id

    private fun settle(activity: FragmentActivity): Fragment {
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

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
