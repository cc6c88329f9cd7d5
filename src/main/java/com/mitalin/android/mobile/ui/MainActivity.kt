/*
 * Main screen with a bottom navigation bar holding four tabs, one per navigation graph: games,
 * search, pairing and profile. It watches view model state for three things: trial expiry results,
 * data reload requests and the active profile sync. The bottom sheets call back through their
 * listener interfaces, and those callbacks open profile graph destinations through deep links. The
 * bar is built exactly once per creation, either in onCreate on a fresh start or in
 * onRestoreInstanceState when there is saved state.
 */
package com.mitalin.android.mobile.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkBuilder
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mitalin.android.R
import com.mitalin.android.support.DebugToast
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.ui.locked_content.LockedContentBottomSheetFragment
import com.mitalin.android.ui.navigation.setupWithNavController
import com.mitalin.android.ui.select_profile.SelectProfileBottomSheetFragment
import com.mitalin.android.ui.trial.TrialExpiredBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(),
                     TrialExpiredBottomSheetFragment.Listener,
                     SelectProfileBottomSheetFragment.Listener,
                     LockedContentBottomSheetFragment.Listener
                     {

    private val vm: MainActivityViewModel by viewModels()

    // Holds the LiveData of the selected tab's NavController, as returned by
    // setupWithNavController. It stays null until the bar is set up, and while it is null
    // onSupportNavigateUp returns false.
    private var currentNavController: LiveData<NavController>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Reading the extra also removes it from this intent object. The tag check in
        // showProfileSelector stops a second selector sheet from being added if one already
        // exists.
        if (isManualLogin(intent)) showProfileSelector()
        // On a fresh start the bar is built here. When there is saved state,
        // onRestoreInstanceState builds it instead, so it is never built twice.
        if (savedInstanceState == null) setupBottomNavigationBar()

        // Success(true) opens the trial-expired sheet and Success(false) does nothing. An Error is
        // logged as a warning and its message is shown through DebugToast.
        observeEvent(vm.state.trialExpired) {
            if (it is DelayedResult.Success) {
                maybeShowTrialExpiredDialog(it.value)
            } else if (it is DelayedResult.Error) {
                Timber.w(it.throwable, "Mobile: Failed to update subscription status")
                DebugToast.show(it.throwable.message)
            }
        }

        observe(vm.state.activeProfileSync) {
            // Only observed, the value is ignored
        }

        // Only a true value opens the reload dialog; false is ignored.
        observeEvent(vm.state.needDataReload) {
            if (it) showReloadDialog()
        }
    }

    private fun showReloadDialog() {
        // The dialog cannot be cancelled, so OK is the only way out. OK starts LauncherActivity
        // with CLEAR_TASK and NEW_TASK, which clears the whole task, this activity included,
        // before the launcher starts.
        AlertDialog.Builder(this)
            .setMessage(R.string.error_reload_data)
            .setCancelable(false)
            .setPositiveButton(R.string.general_ok) { _, _ ->
                startActivity(LauncherActivity.createIntent(this)
                                  .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP))
            }
            .show()
    }

    // These run on every onStart, not only on creation. Purchase acknowledgement and subscription
    // status are therefore checked again each time the activity becomes visible.
    override fun onStart() {
        super.onStart()
        vm.verifyPurchasesAcknowledged()
        vm.syncSubscriptionStatus()
    }

    // Opens profile_info in the profile graph with a null "profile" argument. It uses a deep link
    // rather than the bottom bar's controller.
    override fun onAddProfile() {
        navigateToDestination(R.navigation.profile,
                              R.id.profile_info,
                              bundleOf("profile" to null))
    }

    // The tag lookup stops repeated calls from stacking several locked-content sheets on top of
    // each other.
    override fun onPremiumFeature() {
        val tag = "locked_content_fragment"
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            val fragment = LockedContentBottomSheetFragment.newInstance(true)
            fragment.show(supportFragmentManager, tag)
        }
    }

    override fun onSelectSubscriptionPlan() {
        navigateToDestination(R.navigation.profile,
                              R.id.change_subscription,
                              null)
    }

    // Goes to the same change_subscription destination as onSelectSubscriptionPlan.
    override fun onSelectPlan() {
        navigateToDestination(R.navigation.profile,
                              R.id.change_subscription,
                              null)
    }

    // A false value returns at once; a true value shows the sheet only if no sheet with this tag
    // already exists.
    private fun maybeShowTrialExpiredDialog(expired: Boolean) {
        if (!expired) return

        val tag = "trial_expired_fragment"
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            val fragment = TrialExpiredBottomSheetFragment.newInstance()
            fragment.show(supportFragmentManager, tag)
        }
    }

    /**
     * Show the [SelectProfileBottomSheetFragment] unless it is already shown.
     */
    private fun showProfileSelector() {
        val tag = "tag.select_profile"
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            // Show the profile chooser
            val fragment = SelectProfileBottomSheetFragment.newInstance()
            fragment.show(supportFragmentManager, tag)
        }
    }

    // This is the counterpart of the check in onCreate. When there is saved state, the bar is
    // rebuilt here, after the fragment manager has restored its fragments.
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupBottomNavigationBar()
    }

    private fun setupBottomNavigationBar() {
        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottom_nav)

        val navGraphIds = listOf(R.navigation.games,
                                 R.navigation.search,
                                 R.navigation.pairing,
                                 R.navigation.profile)

        // Passes the four graphs in tab order together with the launching intent. The returned
        // LiveData is kept so up navigation can reach the current tab's controller.
        val controller = bottomNavigationView.setupWithNavController(navGraphIds = navGraphIds,
                                                                     fragmentManager = supportFragmentManager,
                                                                     containerId = R.id.nav_host_container,
                                                                     intent = intent)

        // Replace the intent with an empty one once it has been handed to the navigation
        intent = Intent()

        // Keep the current NavController live data
        currentNavController = controller
    }

    // Delegates up navigation to the selected tab's controller. It returns false when the bar is
    // not set up yet or the LiveData has no value.
    override fun onSupportNavigateUp(): Boolean {
        return currentNavController?.value?.navigateUp() ?: false
    }

    // Builds a PendingIntent for the destination in the given graph and sends it at once. By
    // default NavDeepLinkBuilder targets the app's launch activity, so navigation happens through
    // a new activity launch rather than through the current tab's controller.
    private fun navigateToDestination(graph: Int, destination: Int, args: Bundle?) {
        NavDeepLinkBuilder(this)
            .setGraph(graph)
            .setDestination(destination)
            .setArguments(args)
            .createPendingIntent()
            .send()
    }

    companion object {
        private const val EXTRA_MANUAL_LOGIN = "main_activity.manual_login"

        /**
         * FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing MainActivity in the
         * task. manualLogin defaults to false.
         */
        fun createIntent(
            context: Context,
            manualLogin: Boolean = false,
        ): Intent {
            val intent = Intent(context, MainActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra(EXTRA_MANUAL_LOGIN, manualLogin)
            return intent
        }

        /**
         * Returns the extra's value, or false when it is absent. The extra is then removed from
         * the intent, so later reads of the same intent object return false.
         */
        private fun isManualLogin(intent: Intent): Boolean =
            intent.getBooleanExtra(EXTRA_MANUAL_LOGIN, false).also {
                intent.removeExtra(EXTRA_MANUAL_LOGIN)
            }
    }
}
