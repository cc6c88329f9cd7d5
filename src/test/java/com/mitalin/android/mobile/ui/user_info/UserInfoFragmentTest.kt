/*
 * Signs a new user up, enters the e-mail code from the console and jumps past the plan choice to
 * the user-info form. There it sets a name and a birthday from the sheet, saves, and reads the
 * profile back from the backend. BackendStandIn runs on port 18080 around each test, and the
 * Console rule supplies the code.
 */
package com.mitalin.android.mobile.ui.user_info

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.mitalin.android.R
import com.mitalin.android.mobile.ui.choose_plan.ChoosePlanFragmentDirections
import com.mitalin.android.testing.Console
import com.mitalin.android.testing.DeviceKeyStore
import com.mitalin.android.testing.backendGet
import com.mitalin.android.testing.pick
import com.mitalin.android.testing.settle
import com.mitalin.android.testing.signUp
import com.mitalin.android.testing.tap
import com.mitalin.android.ui.user_info.BirthdayBottomSheetFragment
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStandIn

/** A new user, signed up and verified, fills the user-info form after the plan choice, in the started app against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserInfoFragmentTest {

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
    fun theBirthdayPickedInTheSheetIsShownAndTheInfoIsStored() {
        val launcher = signUp("ana@example.org")
        // Types the code logged for this address; setting the text alone submits it.
        launcher.findViewById<EditText>(R.id.pin_view).setText(console.code("code for ana@example.org"))
        settle()
        // The billing stand-in answers unpaid: the purchase is recorded here and the plan screen goes on as after it.
        BackendStandIn.recordPaidSubscription("ana@example.org", "5101mzz")
        val host = launcher.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The plan screen's own action is used to reach the form directly.
        host.navController.navigate(ChoosePlanFragmentDirections.actionChoosePlanToUserInfo())
        settle()
        // The form is the primary navigation fragment of the host; the cast fails on any other
        // screen.
        val form = host.childFragmentManager.primaryNavigationFragment as UserInfoFragment
        val view = form.requireView()
        view.findViewById<TextView>(R.id.name_text).text = "Ana"

        tap(view.findViewById(R.id.birthday_overlay))
        // The month wheel four rows down and the year wheel twenty.
        pick(form, BirthdayBottomSheetFragment.TAG, 4, 20)
        // Four rows from the first month gives May, and twenty rows gives the current year minus
        // 20.
        val year = LocalDate.now().year - 20
        val birthday = view.findViewById<TextView>(R.id.birthday_text)
        // Text and visibility are compared as one pair, so a failure shows both.
        assertEquals("May, $year" to true, birthday.text.toString() to birthday.isShown)

        tap(view.findViewById<View>(R.id.save).findViewById(R.id.button))
        settle()
        // The new account holds a single profile, so the first one is the form's.
        val profile = backendGet("ana@example.org", "Secret123A!", "/users/ana@example.org/profiles").getJSONArray("data").getJSONObject(0)
        assertEquals("Ana", profile.getString("name"))
        // Only year and month were picked, so only "yyyy-MM" is compared.
        assertEquals("$year-05", profile.getString("birthday").take(7))
    }
}
