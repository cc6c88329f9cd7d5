/*
 * Logs in on this phone to accounts that AnotherPhone created through the backend API, then
 * follows the screens the app opens. In the first test the account already has three clients, so
 * the client-limit sheet appears; deleting one client lets the login through. In the second test
 * the account was never confirmed, so the login leads to e-mail verification, then the plan list
 * and the user-info form, whose data is read back from the backend. The Console rule supplies the
 * codes from sign-up, and start() brings up the backend and the lifecycle provider before each
 * test.
 */
package com.mitalin.android.mobile.ui.login

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.mitalin.android.R
import com.mitalin.android.mobile.ui.MainActivity
import com.mitalin.android.mobile.ui.choose_plan.ChoosePlanFragmentDirections
import com.mitalin.android.testing.AnotherPhone
import com.mitalin.android.testing.Console
import com.mitalin.android.testing.DeviceKeyStore
import com.mitalin.android.testing.backendGet
import com.mitalin.android.testing.destination
import com.mitalin.android.testing.logInOnThisPhone
import com.mitalin.android.testing.pick
import com.mitalin.android.testing.settle
import com.mitalin.android.testing.tap
import com.mitalin.android.testing.texts
import com.mitalin.android.ui.user_info.BirthdayBottomSheetFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/**
 * Logging in on the screens of the app as it starts (real component), to an account that another phone made on the
 * backend stand-in: the client-limit sheet, and e-mail verification of an account that was never verified, then its plan
 * choice and user-info form.
 */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {

    companion object {
        /**
         * One password serves the sign-up and every login of both accounts.
         */
        const val PASSWORD = "Secret12!"

        @BeforeClass
        @JvmStatic
        fun device() = DeviceKeyStore.install()
    }

    /**
     * Used for its string resources and its content resolver.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * by lazy defers creation to the first use inside a test, which comes after start() has
     * brought the backend up.
     */
    private val otherPhone by lazy { AnotherPhone() }

    @get:Rule
    val console = Console()

    @Before
    fun start() {
        BackendStandIn.start(18080)
        // Android creates the manifest's providers as the process starts; Robolectric only on first use.
        app.contentResolver.acquireContentProviderClient("com.mitalin.android.lifecycle-process")
    }

    @After
    fun stopBackend() = BackendStandIn.stop()

    @Test
    fun atTheFourthDeviceTheSheetListsTheOthersAndDeletingOneLetsTheLogInThrough() {
        // signUp returns the e-mail code. With the sign-up's Phone A plus logins as Phone B and
        // Phone C, the account has three clients before this phone tries as the fourth.
        val code = otherPhone.signUp(console, "ben@example.org", PASSWORD)
        runBlocking {
            otherPhone.api.confirmEmail(code)
            otherPhone.api.login("ben@example.org", PASSWORD, "", "Phone B")
            otherPhone.api.login("ben@example.org", PASSWORD, "", "Phone C")
        }
        val activity = logInOnThisPhone("ben@example.org", PASSWORD)
        // settle returns the current fragment, whose child manager holds the sheet under this tag;
        // the cast fails if no sheet opened.
        val sheet = settle(activity).childFragmentManager.findFragmentByTag("BOTTOM_SHEET_CLIENT_LIMIT") as DialogFragment
        val clients = sheet.requireView().findViewById<RecyclerView>(R.id.clients)
        assertEquals(listOf("Phone A", "Phone B", "Phone C"), names(clients))
        // Every listed row must be laid out visible with a nonzero height, not merely bound.
        assertTrue((0 until clients.childCount).all { clients.getChildAt(it).run { isShown && height > 0 } })

        // The icon of the second row (Phone B) brings up its confirm control. Settling before the
        // lookup lets that control appear.
        tap(clients.getChildAt(1).findViewById(R.id.icon))
        settle(activity)
        tap(clients.getChildAt(1).findViewById(R.id.confirm))
        settle(activity)
        // Rows are read again from the live list, so this shows that Phone B's row is gone and the
        // order of the rest is kept.
        assertEquals(listOf("Phone A", "Phone C"), names(clients))

        // After the sheet is closed, Next retries the login, which now fits under the limit.
        tap(sheet.requireView().findViewById(R.id.cancel))
        tap(activity.findViewById<View>(R.id.next).findViewById(R.id.button))
        settle(activity)
        // The safe calls turn a missing intent into a failed assertion with null instead of an
        // exception.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    @Test
    fun anUnverifiedAccountLoggingInOnANewInstallVerifiesItsEmailAndThenLogsIn() {
        val code = otherPhone.signUp(console, "ana@example.org", PASSWORD)
        val activity = logInOnThisPhone("ana@example.org", PASSWORD)
        // An unconfirmed account is stopped at e-mail verification instead of reaching the app.
        assertEquals(R.id.email_verification, destination(settle(activity)))

        val pin = activity.findViewById<EditText>(R.id.pin_view)
        // Always a wrong code of five digits: "01234" becomes "01235", and "99999" wraps through
        // 100000 % 100000 to "00000".
        pin.setText("%05d".format((code.toInt() + 1) % 100000))
        settle(activity)
        assertTrue(texts(activity.window.decorView).contains(app.getString(R.string.email_verification_error)))
        // Typing the right code is enough to submit it; no button is tapped.
        pin.setText(code)
        assertEquals(R.id.choose_plan, destination(settle(activity)))
        // The plans are listed as after sign-up: the free trial, the only one the unpaid billing stand-in prices.
        val plans = texts(activity.findViewById(R.id.scroll_view))
        assertEquals(listOf(app.getString(R.string.choose_plan_free), app.getString(R.string.choose_plan_free_price)), plans)

        // Past a plan, the user-info form saves to this account's profile.
        BackendStandIn.recordPaidSubscription("ana@example.org", "5101mzz")
        // The settled plan fragment's parent is the NavHostFragment. Its controller jumps to the
        // user-info form, and run returns what settle yields, the form.
        val form = (settle(activity).parentFragment as NavHostFragment).run {
            navController.navigate(ChoosePlanFragmentDirections.actionChoosePlanToUserInfo())
            settle(activity)
        }
        form.requireView().findViewById<TextView>(R.id.name_text).text = "Ana"
        tap(form.requireView().findViewById(R.id.birthday_overlay))
        // The same wheel offsets as the user-info test: four rows on the first wheel and twenty on
        // the second.
        pick(form, BirthdayBottomSheetFragment.TAG, 4, 20)
        tap(form.requireView().findViewById<View>(R.id.save).findViewById(R.id.button))
        settle(activity)
        // Reads the stored profiles with the account's credentials; the form's name must be in the
        // first one.
        assertEquals("Ana", backendGet("ana@example.org", PASSWORD, "/users/ana@example.org/profiles").getJSONArray("data").getJSONObject(0).getString("name"))

        // The account is verified: its next log-in goes through.
        runBlocking { otherPhone.api.login("ana@example.org", PASSWORD, "", "Phone B") }
    }

    /**
     * Collects the name of each attached row in order. Only laid-out rows count, so all clients
     * must fit on screen.
     */
    private fun names(clients: RecyclerView) = (0 until clients.childCount).map {
        clients.getChildAt(it).findViewById<TextView>(R.id.name).text.toString()
    }
}
