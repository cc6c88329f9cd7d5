/*
 * Gives a BottomNavigationView a separate back stack per navigation graph by keeping one
 * NavHostFragment per graph in a shared container and attaching only the selected one.
 * setupWithNavController creates or reuses the hosts through obtainNavHostFragment and detaches
 * all but the selected one. It then installs selection, reselection and back stack listeners that
 * share the tag map, the current tag and isOnFirstFragment through its closure. Each switch away
 * from the first graph is a back stack entry named with the first graph's tag, so back returns
 * there and reselects its item.
 */
package com.mitalin.android.ui.navigation

import android.content.Intent
import android.util.SparseArray
import androidx.core.util.set
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Bottom navigation with one back stack per graph: each of [navGraphIds] gets its own
 * [NavHostFragment] in [containerId], tagged by its index, and the menu item whose id equals the
 * graph's id shows it. Returns the [NavController] of the selected graph.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
): LiveData<NavController> {
    // Keys are inflated graph ids, looked up with menu item ids; an item id matching no graph
    // yields null.
    val graphIdToTagMap = SparseArray<String>()
    val selectedNavController = MutableLiveData<NavController>()
    var firstFragmentGraphId = 0

    navGraphIds.forEachIndexed { index, navGraphId ->
        val fragmentTag = getFragmentTag(index)
        val navHostFragment = obtainNavHostFragment(fragmentManager, fragmentTag, navGraphId, containerId)
        // Uses the inflated graph's id rather than the resource id from navGraphIds, because menu
        // item ids are matched against it.
        val graphId = navHostFragment.navController.graph.id
        if (index == 0) firstFragmentGraphId = graphId
        graphIdToTagMap[graphId] = fragmentTag

        if (this.selectedItemId == graphId) {
            selectedNavController.value = navHostFragment.navController
            attachNavHostFragment(fragmentManager, navHostFragment, index == 0)
        } else {
            // commitNow tears down the other hosts' views at once, while their fragments and
            // navigation state stay in the manager.
            detachNavHostFragment(fragmentManager, navHostFragment)
        }
    }

    var selectedItemTag = graphIdToTagMap[this.selectedItemId]
    val firstFragmentTag = graphIdToTagMap[firstFragmentGraphId]
    var isOnFirstFragment = selectedItemTag == firstFragmentTag

    // Committing after state is saved would throw, so the click is refused; returning false keeps
    // the previous item highlighted.
    setOnItemSelectedListener { item ->
        if (fragmentManager.isStateSaved) {
            false
        } else {
            val newlySelectedItemTag = graphIdToTagMap[item.itemId]
            if (selectedItemTag != newlySelectedItemTag) {
                // Back to the first graph's root, then the chosen graph on top of it
                fragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                // The pop reverses any earlier switch transaction and reattaches the first host,
                // so switch entries do not pile up.
                val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment

                if (firstFragmentTag != newlySelectedItemTag) {
                    // Recorded under firstFragmentTag so that back reverses it, detaching the
                    // chosen host and reattaching the first one.
                    fragmentManager.beginTransaction()
                        .attach(selectedFragment)
                        .setPrimaryNavigationFragment(selectedFragment)
                        .detach(fragmentManager.findFragmentByTag(firstFragmentTag)!!)
                        .addToBackStack(firstFragmentTag)
                        .setReorderingAllowed(true)
                        .commit()
                }
                selectedItemTag = newlySelectedItemTag
                isOnFirstFragment = selectedItemTag == firstFragmentTag
                selectedNavController.value = selectedFragment.navController
                true
            } else {
                false
            }
        }
    }

    // Reselecting an item pops its graph back to the start destination
    setOnItemReselectedListener { item ->
        val newlySelectedItemTag = graphIdToTagMap[item.itemId]
        val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
        val navController = selectedFragment.navController
        // With inclusive false, the start destination stays and everything above it is popped.
        navController.popBackStack(navController.graph.startDestination, false)
    }

    // Runs after the listeners exist, so a deep link that changes selectedItemId goes through the
    // selection listener and swaps hosts.
    setupDeepLinks(navGraphIds, fragmentManager, containerId, intent)

    // The back stack returning to the first graph selects its item again
    fragmentManager.addOnBackStackChangedListener {
        // The switch entry being gone while another graph is shown means back has left that graph;
        // selecting the first item runs the selection listener, which updates the shared state.
        if (!isOnFirstFragment && !fragmentManager.isOnBackStack(firstFragmentTag)) {
            this.selectedItemId = firstFragmentGraphId
        }
        // Navigating to the graph's own id starts it at its start destination.
        selectedNavController.value?.let { controller ->
            if (controller.currentDestination == null) {
                controller.navigate(controller.graph.id)
            }
        }
    }
    return selectedNavController
}

/**
 * Offers the intent to each graph's controller in list order; each that handles it and is not
 * already selected becomes selected, so with several matches the last wins.
 */
private fun BottomNavigationView.setupDeepLinks(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
) {
    navGraphIds.forEachIndexed { index, navGraphId ->
        val fragmentTag = getFragmentTag(index)
        val navHostFragment = obtainNavHostFragment(fragmentManager, fragmentTag, navGraphId, containerId)
        // The graph that handles the intent's deep link gets selected
        if (navHostFragment.navController.handleDeepLink(intent) &&
            selectedItemId != navHostFragment.navController.graph.id
        ) {
            this.selectedItemId = navHostFragment.navController.graph.id
        }
    }
}

/**
 * commitNow runs the detach before returning and keeps it off the back stack, so back does not
 * undo it.
 */
private fun detachNavHostFragment(fragmentManager: FragmentManager, navHostFragment: NavHostFragment) {
    fragmentManager.beginTransaction()
        .detach(navHostFragment)
        .commitNow()
}

private fun attachNavHostFragment(
    fragmentManager: FragmentManager,
    navHostFragment: NavHostFragment,
    isPrimaryNavFragment: Boolean
) {
    fragmentManager.beginTransaction()
        .attach(navHostFragment)
        .apply {
            if (isPrimaryNavFragment) {
                setPrimaryNavigationFragment(navHostFragment)
            }
        }
        .commitNow()
}

/**
 * Adds a new host with commitNow, so a findFragmentByTag right after sees it.
 */
private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    fragmentTag: String,
    navGraphId: Int,
    containerId: Int
): NavHostFragment {
    // Kept across configuration changes by the fragment manager
    val existingFragment = fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?
    existingFragment?.let { return it }

    val navHostFragment = NavHostFragment.create(navGraphId)
    fragmentManager.beginTransaction()
        .add(containerId, navHostFragment, fragmentTag)
        .commitNow()
    return navHostFragment
}

private fun FragmentManager.isOnBackStack(backStackName: String): Boolean {
    for (index in 0 until backStackEntryCount) {
        if (getBackStackEntryAt(index).name == backStackName) return true
    }
    return false
}

/**
 * Tags come from list positions, so reordering navGraphIds pairs an index with a host saved under
 * that index for another graph.
 */
private fun getFragmentTag(index: Int) = "bottomNavigation#$index"
