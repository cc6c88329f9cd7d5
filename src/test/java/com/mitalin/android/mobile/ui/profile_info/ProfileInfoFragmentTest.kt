package com.mitalin.android.mobile.ui.profile_info

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.mitalin.android.R
import com.mitalin.android.testing.DeviceKeyStore
import com.mitalin.android.testing.openProfileTab
import com.mitalin.android.testing.settle
import com.mitalin.android.testing.signUp
import com.mitalin.android.ui.time_limit.TimeLimitBottomSheetFragment
import com.mitalin.android.ui.user_info.BirthdayBottomSheetFragment
import com.mitalin.android.ui.user_info.avatar_picker.AvatarPickerBottomSheetFragment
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

/** A profile added from the profile tab, its birthday, avatar and time limit picked in the form's sheets, in the started app against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileInfoFragmentTest {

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
    fun theBirthdayAvatarAndTimeLimitPickedInTheSheetsAreShownAndStored() {
        signUp("kids@example.org")
        // Only a paid plan may add profiles.
        BackendStandIn.recordPaidSubscription("kids@example.org", "5101mzz")
        val main = openProfileTab()
        val strip = main.findViewById<RecyclerView>(R.id.profiles)
        strip.getChildAt(strip.childCount - 1).performClick()
        settle()
        val form = main.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.primaryNavigationFragment as ProfileInfoFragment
        val view = form.requireView()
        view.findViewById<TextView>(R.id.name_text).text = "Leo"

        view.findViewById<View>(R.id.birthday_overlay).performClick()
        pick(form, BirthdayBottomSheetFragment.TAG, 2, 10)
        view.findViewById<View>(R.id.avatar_container).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        sheet(form, AvatarPickerBottomSheetFragment.TAG).findViewById<RecyclerView>(R.id.avatars).getChildAt(4).performClick()
        view.findViewById<View>(R.id.time_limit_button).performClick()
        pick(form, TimeLimitBottomSheetFragment.TAG, 1, 2)

        val year = LocalDate.now().year - 10
        assertEquals("Mar, $year", view.findViewById<TextView>(R.id.birthday_text).text.toString())
        assertEquals("1 h 30 min", view.findViewById<TextView>(R.id.time_limit_text).text.toString())
        assertEquals(R.drawable.ic_avatar_5, shadowOf(view.findViewById<ImageView>(R.id.avatar).drawable).createdFromResId)

        view.findViewById<View>(R.id.create_profile).findViewById<View>(R.id.button).performClick()
        settle()
        val connection = URL("http://127.0.0.1:18080/users/kids@example.org/profiles").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("kids@example.org:Secret123A".toByteArray()))
        val profiles = JSONObject(connection.inputStream.reader().readText()).getJSONArray("data")
        val leo = (0 until profiles.length()).map { profiles.getJSONObject(it) }.single { it.getString("name") == "Leo" }
        assertEquals(5, leo.getInt("avatar_id"))
        assertEquals(5400L, leo.getLong("time_limit_secs"))
        assertEquals(true, leo.getBoolean("time_restricted"))
        assertEquals("$year-03", leo.getString("birthday").take(7))
    }

    private fun sheet(form: ProfileInfoFragment, tag: String): View =
        (form.childFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()

    /** Rolls the sheet's two wheels down by the given rows (40dp each) and saves. */
    private fun pick(form: ProfileInfoFragment, tag: String, firstRows: Int, secondRows: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = sheet(form, tag)
        val row = (40 * sheet.resources.displayMetrics.density).toInt()
        for ((wheel, rows) in listOf(R.id.first to firstRows, R.id.second to secondRows)) {
            sheet.findViewById<RecyclerView>(wheel).smoothScrollBy(0, rows * row)
            repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        }
        sheet.findViewById<View>(R.id.save).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
