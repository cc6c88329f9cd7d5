package com.mitalin.android.ui.profile_info

import android.os.Looper
import android.view.View
import com.mitalin.android.app.R
import com.mitalin.android.testing.DeviceKeyStore
import com.mitalin.android.testing.backendGet
import com.mitalin.android.testing.openProfileTab
import com.mitalin.android.testing.saveScreen
import com.mitalin.android.testing.signUp
import com.mitalin.android.testing.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
        val profiles = { backendGet("keep@example.org", "Secret123A!", "/users/keep@example.org/profiles").getJSONArray("data") }
        DeleteProfileBottomSheetFragment.newInstance(profiles().getJSONObject(0).getString("id"))
            .show(main.supportFragmentManager, DeleteProfileBottomSheetFragment.TAG)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = main.supportFragmentManager.findFragmentByTag(DeleteProfileBottomSheetFragment.TAG) as DeleteProfileBottomSheetFragment
        saveScreen(sheet.requireDialog().window!!.decorView, "target/delete-profile-sheet.png")

        assertEquals(listOf("Do you really want to delete this profile?", "Cancel", "Delete profile"), texts(sheet.requireView()))
        sheet.requireView().findViewById<View>(R.id.cancel).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(main.supportFragmentManager.findFragmentByTag(DeleteProfileBottomSheetFragment.TAG))
        assertEquals(1, profiles().length())
    }
}
