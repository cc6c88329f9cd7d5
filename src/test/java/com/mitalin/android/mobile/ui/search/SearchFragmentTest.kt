/*
 * Logs a confirmed account in, opens the search tab, taps the first category and checks that its
 * genre chip appears after the Filters chip. It then opens the filters panel from that chip. Views
 * load asynchronously, so each step polls with waitFor in STEP increments. start() brings up
 * BackendStandIn and the lifecycle provider before each test.
 */
package com.mitalin.android.mobile.ui.search

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mitalin.android.R
import com.mitalin.android.mobile.ui.MainActivity
import com.mitalin.android.testing.Console
import com.mitalin.android.testing.DeviceKeyStore
import com.mitalin.android.testing.logInOnThisPhone
import com.mitalin.android.testing.registerVerified
import com.mitalin.android.testing.started
import com.mitalin.android.testing.texts
import com.mitalin.android.testing.waitFor
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendStandIn

/** The search tab in the started app, logged in against the backend stand-in: its filter chips. */
@RunWith(RobolectricTestRunner::class)
class SearchFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun device() = DeviceKeyStore.install()

        /** The search waits out its query's debounce on the main looper's clock. */
        val STEP: Duration = Duration.ofMillis(20)
    }

    @get:Rule
    val console = Console()

    @Before
    fun start() {
        BackendStandIn.start(18080)
        // Creates the manifest's lifecycle-process provider up front, as Android would at process
        // start.
        RuntimeEnvironment.getApplication().contentResolver.acquireContentProviderClient("com.mitalin.android.lifecycle-process")
    }

    @After
    fun stopBackend() = BackendStandIn.stop()

    @Test
    fun aTappedGenreShowsAsAChipBesideTheFiltersChipWhichOpensTheFilters() {
        registerVerified(console, "ana@example.org", "Secret123A")
        logInOnThisPhone("ana@example.org", "Secret123A")
        val main = Robolectric.buildActivity(MainActivity::class.java, started()).setup().get()
        // Setting the selected item switches to the search tab as a tap would.
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.search
        // The list may not exist or be bound yet, hence the safe call inside the poll.
        waitFor(STEP) { main.findViewById<RecyclerView>(R.id.categories)?.getChildAt(0) != null }
        main.findViewById<RecyclerView>(R.id.categories).getChildAt(0).performClick()

        val chips = main.findViewById<RecyclerView>(R.id.tags)
        // Waits until the chips read exactly Filters then Action and the game results have rows.
        waitFor(STEP) { texts(chips) == listOf("Filters", "Action") && main.findViewById<RecyclerView>(R.id.games).childCount > 0 }
        // Index 0 is the Filters chip; the click goes to its card view.
        chips.getChildAt(0).findViewById<View>(R.id.card).performClick()
        val search = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment as SearchFragment
        // The filters panel is a child of the search fragment under its tag. A non-null view means
        // it has been created.
        waitFor(STEP) { search.childFragmentManager.findFragmentByTag(SearchFragment.TAG_FILTERS_FRAGMENT)?.view != null }
        // itemCount counts every result in the adapter, not only laid-out rows: three games for
        // Action after the filters opened.
        assertEquals(3, main.findViewById<RecyclerView>(R.id.games).adapter!!.itemCount)
    }
}
