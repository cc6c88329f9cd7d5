/*
 * Two tests drive the delete-profile sheet inside the running MainActivity, with profile data read
 * back from the backend. The first shows the sheet directly through newInstance, using the id of
 * the first profile the backend lists, and checks its texts and that Cancel removes it while the
 * profile count stays the same. The second adds a profile, deletes it from its user-data form
 * through the sheet, and then follows the strip's create-profile item to ProfileInfoFragment.
 * BackendStandIn is started before each test and stopped after it.
 */
package com.mitalin.android.ui.profile_info

import android.graphics.Rect
import android.os.Looper
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.mitalin.android.app.R
import com.mitalin.android.mobile.ui.profile_info.ProfileInfoFragment
import com.mitalin.android.testing.DeviceKeyStore
import com.mitalin.android.testing.addProfile
import com.mitalin.android.testing.backendGet
import com.mitalin.android.testing.openMenuRow
import com.mitalin.android.testing.openProfileTab
import com.mitalin.android.testing.saveScreen
import com.mitalin.android.testing.settle
import com.mitalin.android.testing.sheet
import com.mitalin.android.testing.signUp
import com.mitalin.android.testing.tap
import com.mitalin.android.testing.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** The delete-profile sheet in the started app against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeleteProfileBottomSheetFragmentTest {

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
    fun theSheetAsksAndCancelClosesItKeepingTheProfile() {
        signUp("keep@example.org")
        val main = openProfileTab()
        // A lambda, not a value, so each call fetches the list again: once for the id given to the
        // sheet, and once after Cancel to count profiles.
        val profiles = { backendGet("keep@example.org", "Secret123A!", "/users/keep@example.org/profiles").getJSONArray("data") }
        // Shown on the activity's own fragment manager under TAG, which is how it is found on the
        // next lookups.
        DeleteProfileBottomSheetFragment.newInstance(profiles().getJSONObject(0).getString("id"))
            .show(main.supportFragmentManager, DeleteProfileBottomSheetFragment.TAG)
        // Idling runs the pending show transaction; before that, findFragmentByTag would not yet
        // return the sheet.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = main.supportFragmentManager.findFragmentByTag(DeleteProfileBottomSheetFragment.TAG) as DeleteProfileBottomSheetFragment
        // Renders the dialog's decor view, which holds the sheet, to a PNG under target.
        saveScreen(sheet.requireDialog().window!!.decorView, "target/delete-profile-sheet.png")

        assertEquals(listOf("Do you really want to delete this profile?", "Cancel", "Delete profile"), texts(sheet.requireView()))
        sheet.requireView().findViewById<View>(R.id.cancel).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A null lookup after idling means Cancel dismissed the sheet.
        assertNull(main.supportFragmentManager.findFragmentByTag(DeleteProfileBottomSheetFragment.TAG))
        // Still one profile, the same list whose first id was handed to the sheet.
        assertEquals(1, profiles().length())
    }

    @Test
    fun afterDeletingAProfileCreateProfileShowsInTheStripAndOpensTheForm() {
        signUp("gone@example.org")
        BackendStandIn.recordPaidSubscription("gone@example.org", "5101mzz")
        val main = openProfileTab()
        addProfile(main, "Leo")
        // single fails unless exactly one strip item shows the text Leo.
        tap(main.findViewById<RecyclerView>(R.id.profiles).children.single { "Leo" in texts(it) })
        settle()
        openMenuRow(main, R.string.profile_user_data)
        // The form sits two navigation levels down: the primary fragment of the child manager of
        // the activity's primary navigation fragment.
        val form = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
        tap(form.requireView().findViewById(R.id.delete_profile))
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet is looked up from the form under TAG, and the tap goes to the inner button
        // view of its delete view.
        tap(sheet(form, DeleteProfileBottomSheetFragment.TAG).findViewById<View>(R.id.delete).findViewById(R.id.button))
        settle()

        val strip = main.findViewById<RecyclerView>(R.id.profiles)
        // After the delete, the strip shows the remaining profile and then the add item's two
        // texts.
        assertEquals(listOf("New user", "+", "Create profile"), texts(strip))
        // The last child is the add item, matching the order asserted above.
        val add = strip.getChildAt(strip.childCount - 1)
        // True only if part of the item is on screen, so the tap below hits a visible view.
        assertTrue(add.getGlobalVisibleRect(Rect()))
        tap(add)
        settle()
        // The same two-level lookup as for the form now finds a ProfileInfoFragment.
        assertTrue(main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment is ProfileInfoFragment)
    }
}
