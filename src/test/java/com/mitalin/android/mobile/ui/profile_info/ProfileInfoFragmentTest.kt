/*
 * Adds a profile from the profile tab of a paid account and fills its form through the birthday,
 * avatar and time-limit sheets. It then checks what the form shows and what the backend stores.
 * The second test first switches to another profile and checks that the add entry stays visible at
 * the end of the strip and still opens the form. The device key store is installed once for the
 * class, and BackendStandIn runs on port 18080 around each test.
 */
package com.mitalin.android.mobile.ui.profile_info

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.mitalin.android.R
import com.mitalin.android.testing.DeviceKeyStore
import com.mitalin.android.testing.addProfile
import com.mitalin.android.testing.backendGet
import com.mitalin.android.testing.openProfileTab
import com.mitalin.android.testing.pick
import com.mitalin.android.testing.saveScreen
import com.mitalin.android.testing.settle
import com.mitalin.android.testing.sheet
import com.mitalin.android.testing.signUp
import com.mitalin.android.testing.tap
import com.mitalin.android.testing.texts
import com.mitalin.android.ui.time_limit.TimeLimitBottomSheetFragment
import com.mitalin.android.ui.user_info.BirthdayBottomSheetFragment
import com.mitalin.android.ui.user_info.avatar_picker.AvatarPickerBottomSheetFragment
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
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
        // The strip's last child is the add-profile entry; clicking it navigates to the form.
        strip.getChildAt(strip.childCount - 1).performClick()
        settle()
        val form = main.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.primaryNavigationFragment as ProfileInfoFragment
        val view = form.requireView()
        view.findViewById<TextView>(R.id.name_text).text = "Leo"

        view.findViewById<View>(R.id.birthday_overlay).performClick()
        pick(form, BirthdayBottomSheetFragment.TAG, 2, 10)
        view.findViewById<View>(R.id.avatar_container).performClick()
        // sheet() looks the avatar picker up by its tag, so the looper must first run the pending
        // transaction that shows it.
        shadowOf(Looper.getMainLooper()).idle()
        // The fifth avatar, at index 4, is asserted below as ic_avatar_5 and stored as avatar_id
        // 5.
        sheet(form, AvatarPickerBottomSheetFragment.TAG).findViewById<RecyclerView>(R.id.avatars).getChildAt(4).performClick()
        view.findViewById<View>(R.id.time_limit_button).performClick()
        pick(form, TimeLimitBottomSheetFragment.TAG, 1, 2)

        // Two rows down the month wheel gives March, and ten down the year wheel gives the current
        // year minus 10.
        val year = LocalDate.now().year - 10
        assertEquals("Mar, $year", view.findViewById<TextView>(R.id.birthday_text).text.toString())
        // The time-limit offsets of 1 and 2 give one and a half hours, which is 1.5 × 3600 = 5400
        // seconds in the backend.
        assertEquals("1 h 30 min", view.findViewById<TextView>(R.id.time_limit_text).text.toString())
        assertEquals(R.drawable.ic_avatar_5, shadowOf(view.findViewById<ImageView>(R.id.avatar).drawable).createdFromResId)

        view.findViewById<View>(R.id.create_profile).findViewById<View>(R.id.button).performClick()
        settle()
        // Fetches the account's profiles from the backend with these credentials.
        val profiles = backendGet("kids@example.org", "Secret123A!", "/users/kids@example.org/profiles").getJSONArray("data")
        // The account can hold more than one profile, so Leo is found by name; single fails if
        // there is none or more than one.
        val leo = (0 until profiles.length()).map { profiles.getJSONObject(it) }.single { it.getString("name") == "Leo" }
        assertEquals(5, leo.getInt("avatar_id"))
        assertEquals(5400L, leo.getLong("time_limit_secs"))
        // A set limit also marks the profile as time restricted.
        assertEquals(true, leo.getBoolean("time_restricted"))
        // Only year and month are picked, so only the first seven characters, such as "2014-03",
        // are compared.
        assertEquals("$year-03", leo.getString("birthday").take(7))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun afterSwitchingToAnotherProfileCreateProfileShowsInTheStripAndOpensTheForm() {
        signUp("switch@example.org")
        BackendStandIn.recordPaidSubscription("switch@example.org", "5101mzz")
        val main = openProfileTab()
        addProfile(main, "Leo")
        val strip = main.findViewById<RecyclerView>(R.id.profiles)
        // Taps the strip child whose texts include Leo, which switches the active profile to Leo.
        tap(strip.children.single { "Leo" in texts(it) })
        settle()
        saveScreen(main.window.decorView, "target/profile-after-switch.png")

        // After the switch, the profile header shows Leo's name.
        assertEquals("Leo", main.findViewById<TextView>(R.id.name).text.toString())
        val add = strip.getChildAt(strip.childCount - 1)
        // getGlobalVisibleRect is true only if part of the add entry is on screen, not scrolled
        // out or clipped.
        assertTrue(add.getGlobalVisibleRect(Rect()))
        tap(add)
        settle()
        assertTrue(main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment is ProfileInfoFragment)
    }
}
