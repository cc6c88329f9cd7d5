/*
 * Shows the profile screen: it binds the view model to the layout and feeds its menu items and
 * profile avatars into two list adapters. Menu taps lead to navigation destinations, in-app web
 * pages or the logout sheet. Avatar taps switch the active profile through the view model. The
 * add-profile tap either opens an empty profile form or, when adding is not allowed, the
 * locked-content sheet, whose plan selection calls back into onSelectPlan. Results from the
 * profile edit and delete screens re-select the right profile.
 */
package com.mitalin.android.mobile.ui.profile

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.mitalin.android.R
import com.mitalin.android.app.databinding.FragmentProfileBinding
import com.mitalin.android.domain.language.LanguageManager
import com.mitalin.android.support.DebugToast
import com.mitalin.android.support.extensions.invisible
import com.mitalin.android.support.extensions.visible
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.ui.locked_content.LockedContentBottomSheetFragment
import com.mitalin.android.ui.profile.PlanBadge
import com.mitalin.android.ui.profile.ProfileAvatarsAdapter
import com.mitalin.android.ui.profile.ProfileItemsAdapter
import com.mitalin.android.ui.profile.ProfileMenuItem
import com.mitalin.android.ui.profile.ProfileViewModel
import com.mitalin.android.ui.profile.logout.LogoutBottomSheetFragment
import com.mitalin.android.ui.webview.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding>(), LockedContentBottomSheetFragment.Listener {

    private val vm: ProfileViewModel by viewModels()

    /**
     * Both adapters are fields, so they live as long as the fragment and outlive each view; unbind
     * detaches them when the view goes away.
     */
    private val adapter = ProfileItemsAdapter(onMenuItemClicked = { handleMenuClick(it) })
    /**
     * The second callback is the add-profile tap, which is gated by canAddProfile in onAddProfile.
     */
    private val avatarsAdapter = ProfileAvatarsAdapter({ vm.setProfile(it) }, ::onAddProfile)

    @Inject
    lateinit var appLanguageManager: LanguageManager

    override fun onCreateBinding(container: ViewGroup?): FragmentProfileBinding {
        return FragmentProfileBinding.inflate(layoutInflater, container, false)
    }

    override fun onBindingCreated(binding: FragmentProfileBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.viewModel = vm
        // Data binding needs a lifecycle owner to observe LiveData in layout expressions; using
        // the view's owner stops those updates when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.profiles.adapter = avatarsAdapter
        binding.menuItems.adapter = adapter
        binding.menuItems.addItemDecoration(
            ProfileItemsAdapter.padding(
                resources.getDimensionPixelSize(R.dimen.profile_item_padding_normal),
                resources.getDimensionPixelSize(R.dimen.profile_item_padding_large),
            ),
        )

        // Switch back to the main profile when the active one was deleted
        setFragmentResultListener("PROFILE_DELETED_REQUEST_KEY") { _, bundle ->
            if (bundle.getBoolean("PROFILE_DELETED_RESULT_KEY")) {
                vm.setMainAsActive()
            }
        }

        // Re-apply the active profile after it was edited
        setFragmentResultListener("PROFILE_UPDATED_REQUEST_KEY") { _, bundle ->
            if (bundle.getBoolean("PROFILE_UPDATED_RESULT_KEY")) {
                // Calls setProfile again with the current active profile so its edited data is
                // reloaded; nothing happens while activeProfile is null.
                vm.state.activeProfile.value?.let { vm.setProfile(it) }
            }
        }

        vm.state.run {
            observe(menuItems) { adapter.submitList(it) }
            observe(profiles) { avatarsAdapter.submitList(it) }
            // Only failures are handled here; a successful switch shows up through the observed
            // state instead.
            observeEvent(setProfileResult) {
                if (it is DelayedResult.Error) {
                    Timber.w(it.throwable, "Mobile: Error switching profile")
                    DebugToast.show(it.throwable.message)
                    handleError(it.throwable, binding.coordinator)
                }
            }
            observe(planBadge) {
                val viewBinding = requireViewBinding()
                // The badge is shown only for a known plan; UNDEFINED hides it, and it has no text
                // resource to load.
                if (it != PlanBadge.UNDEFINED) {
                    viewBinding.planBadge.text = getString(it.resId)
                    viewBinding.planBadge.visible()
                } else {
                    viewBinding.planBadge.invisible()
                }
            }
            // These empty observers keep the LiveData observed while the view exists, so
            // onAddProfile can read canAddProfile.value directly.
            observe(setMainAsActiveResult) { }
            observe(canAddProfile) { }
        }
    }

    override fun unbind(binding: FragmentProfileBinding) {
        binding.profiles.adapter = null
        binding.menuItems.adapter = null
    }

    private fun onAddProfile() {
        // Comparing with true treats a null value as false, so an unknown permission shows the
        // locked-content sheet instead of the form.
        if (vm.state.canAddProfile.value == true) {
            // Passing null opens the profile form with no profile, so a new one is created rather
            // than the active one edited.
            navController().navigate(
                ProfileFragmentDirections.actionProfileScreenToProfileInfo(null),
            )
        } else {
            // The tag lookup keeps repeated taps from stacking several copies of the sheet.
            if (childFragmentManager.findFragmentByTag("locked_content_fragment") == null) {
                LockedContentBottomSheetFragment
                    .newInstance(premiumFeature = true)
                    .show(childFragmentManager, "locked_content_fragment")
            }
        }
    }

    /**
     * Items that are not clickable are ignored before any type check. Category rows never do
     * anything.
     */
    private fun handleMenuClick(item: ProfileMenuItem) {
        when {
            !item.isClickable -> return
            // The !! throws if no active profile is loaded yet, so this row must only be clickable
            // once one exists.
            item is ProfileMenuItem.UserData -> navController().navigate(
                ProfileFragmentDirections.actionProfileScreenToProfileInfo(vm.state.activeProfile.value!!),
            )
            item is ProfileMenuItem.FavoriteGames ->
                navController().navigate(
                    ProfileFragmentDirections.actionProfileScreenToFavoriteGames(),
                )
            item is ProfileMenuItem.ChangePassword ->
                navController().navigate(
                    ProfileFragmentDirections.actionProfileScreenToPasswordChange(),
                )
            item is ProfileMenuItem.Language ->
                navController().navigate(
                    ProfileFragmentDirections.actionProfileScreenToLanguageChange(),
                )
            item is ProfileMenuItem.Notifications ->
                navController().navigate(
                    ProfileFragmentDirections.actionProfileScreenToNotifications(),
                )
            // Each web page URL is a string resource with a format argument, filled with the
            // language from appLanguageManager.termsLanguage, so the page follows that language.
            item is ProfileMenuItem.Faq ->
                openWebView(
                    url = getString(R.string.faq_url, appLanguageManager.termsLanguage),
                    title = getString(R.string.web_view_faq_title),
                )
            item is ProfileMenuItem.ContactUs ->
                openWebView(
                    url = getString(
                        R.string.contact_us,
                        appLanguageManager.termsLanguage,
                    ),
                    title = getString(R.string.profile_help),
                )
            item is ProfileMenuItem.TermsConditions ->
                openWebView(
                    url = getString(
                        R.string.terms_conditions,
                        appLanguageManager.termsLanguage,
                    ),
                    title = getString(R.string.profile_agreement_terms),
                )
            item is ProfileMenuItem.PrivacyPolicy ->
                openWebView(
                    url = getString(
                        R.string.privacy_policy,
                        appLanguageManager.termsLanguage,
                    ),
                    title = getString(R.string.profile_agreement_policy),
                )
            item is ProfileMenuItem.Logout -> openLogoutDialog()
            // With no active profile or id this tap does nothing instead of navigating.
            item is ProfileMenuItem.GamingHistory -> vm.state.activeProfile.value?.id?.let {
                navController().navigate(
                    ProfileFragmentDirections.actionProfileScreenToHistoryList(it),
                )
            }
            item is ProfileMenuItem.ManageSubscriptions -> navController().navigate(
                ProfileFragmentDirections.actionProfileScreenToCurrentSubscription(),
            )
            item is ProfileMenuItem.Category -> return
        }
    }

    private fun openWebView(url: String, title: String) {
        startActivity(
            WebViewActivity.newIntent(context = requireContext(), url = url, title = title),
        )
    }

    /**
     * Called by the locked-content sheet through its Listener interface when the user picks a
     * plan; it navigates with a fixed argument.
     */
    override fun onSelectPlan() {
        navController().navigate(
            ProfileFragmentDirections.actionProfileScreenToChangeSubscription("5101mzz"),
        )
    }

    private fun openLogoutDialog() {
        if (childFragmentManager.findFragmentByTag("BOTTOM_SHEET_LOGOUT") == null) {
            val dialogFragment = LogoutBottomSheetFragment.newIntent()
            // Not cancelable, so the sheet cannot be dismissed by back press or outside touch and
            // the user must use its own buttons.
            dialogFragment.isCancelable = false
            dialogFragment.show(childFragmentManager, "BOTTOM_SHEET_LOGOUT")
        }
    }
}
