package com.mitalin.android.mobile.ui.user_info

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.mitalin.android.R
import com.mitalin.android.mobile.ui.choose_plan.ChoosePlanFragmentDirections
import com.mitalin.android.testing.DeviceKeyStore
import com.mitalin.android.testing.settle
import com.mitalin.android.testing.signUp
import com.mitalin.android.ui.user_info.BirthdayBottomSheetFragment
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.LocalDate
import java.util.Base64
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** A new user, signed up and verified, fills the user-info form after the plan choice, in the started app against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserInfoFragmentTest {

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
    fun theBirthdayPickedInTheSheetIsShownAndTheInfoIsStored() {
        val console = ByteArrayOutputStream()
        val out = System.out
        System.setOut(PrintStream(console, true))
        val launcher = try { signUp("ana@example.org") } finally { System.setOut(out) }
        launcher.findViewById<EditText>(R.id.pin_view).setText(Regex("code for ana@example.org: (\\d+)").find(console.toString())!!.groupValues[1])
        settle()
        // The billing stand-in answers unpaid: the purchase is recorded here and the plan screen goes on as after it.
        BackendStandIn.recordPaidSubscription("ana@example.org", "5101mzz")
        val host = launcher.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(ChoosePlanFragmentDirections.actionChoosePlanToUserInfo())
        settle()
        val form = host.childFragmentManager.primaryNavigationFragment as UserInfoFragment
        val view = form.requireView()
        view.findViewById<TextView>(R.id.name_text).text = "Ana"

        view.findViewById<View>(R.id.birthday_overlay).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = (form.childFragmentManager.findFragmentByTag(BirthdayBottomSheetFragment.TAG) as DialogFragment).requireView()
        // Rolls the month wheel down four rows (40dp each) and the year wheel twenty.
        val row = (40 * sheet.resources.displayMetrics.density).toInt()
        for ((wheel, rows) in listOf(R.id.first to 4, R.id.second to 20)) {
            sheet.findViewById<RecyclerView>(wheel).smoothScrollBy(0, rows * row)
            repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        }
        sheet.findViewById<View>(R.id.save).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val year = LocalDate.now().year - 20
        val birthday = view.findViewById<TextView>(R.id.birthday_text)
        assertEquals("May, $year" to true, birthday.text.toString() to birthday.isShown)

        view.findViewById<View>(R.id.save).findViewById<View>(R.id.button).performClick()
        settle()
        val connection = URL("http://127.0.0.1:18080/users/ana@example.org/profiles").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("ana@example.org:Secret123A".toByteArray()))
        val profile = JSONObject(connection.inputStream.reader().readText()).getJSONArray("data").getJSONObject(0)
        assertEquals("Ana", profile.getString("name"))
        assertEquals("$year-05", profile.getString("birthday").take(7))
    }
}
