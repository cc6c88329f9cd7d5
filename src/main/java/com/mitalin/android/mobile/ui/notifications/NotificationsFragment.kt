/*
 * Shows a newsletter-subscription screen. The switch pushes its checked state into
 * NotificationsViewModel, and the save button asks the view model to persist that state. Results
 * come back through observed state. A successful save shows a toast and navigates up. A save error
 * is logged, shown as a debug toast and passed to handleError. The email value fills the subtitle.
 */
package com.mitalin.android.mobile.ui.notifications

import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.mitalin.android.R
import com.mitalin.android.app.databinding.FragmentNotificationsBinding
import com.mitalin.android.support.DebugToast
import com.mitalin.android.support.formatters.HighlightStringFormatter
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.ui.notifications.NotificationsViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment<FragmentNotificationsBinding>() {

    private val vm: NotificationsViewModel by viewModels()

    override fun onCreateBinding(container: ViewGroup?): FragmentNotificationsBinding {
        return FragmentNotificationsBinding.inflate(layoutInflater, container, false)
    }

    override fun onBindingCreated(binding: FragmentNotificationsBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.viewModel = vm
        // Using the view lifecycle owner ties the layout's data-bound values to the view's
        // lifetime rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.toolbar.setNavigationOnClickListener { navController().navigateUp() }
        binding.toolbarText.isSelected = true
        binding.save.button.setOnClickListener { vm.saveSubscribed() }
        // The switch only updates the view model; nothing is stored until save is pressed.
        binding.switchButton.setOnCheckedChangeListener { _, isChecked -> vm.setSubscribed(isChecked) }

        observeEvent(vm.state.saveSubscribedResult, {
            when(it) {
                is DelayedResult.Success -> {
                    Toast.makeText(requireContext(), getString(R.string.notifications_saved), Toast.LENGTH_SHORT).show()
                    navController().navigateUp()
                }
                is DelayedResult.Error -> {
                    Timber.w(it.throwable, "Mobile: Error saving subscribed to newsletters setting")
                    DebugToast.show(it.throwable.message)

                    // After logging, the error goes to handleError along with the coordinator view
                    // from the current binding.
                    handleError(it.throwable, requireViewBinding().coordinator)
                }
                // Loading needs no handling; listing it keeps the when covering every
                // DelayedResult case.
                DelayedResult.Loading -> Unit
            }
        })

        observe(vm.state.email, {
            // Each emitted email is combined with the subtitle string into a spannable before
            // being set.
            binding.subtitle.text = HighlightStringFormatter.getSpannable(requireContext(), it, getString(R.string.notifications_subtitle))
        })

        // A failure to load the starting subscribed value is only logged and shown as a debug
        // toast; the screen stays open.
        observeEvent(vm.state.initialError, {
            Timber.w(it, "Error getting latest subscribed to newsletters value")
            DebugToast.show(it.message)
        })
    }
}
