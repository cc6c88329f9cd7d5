/*
 * Shows the unsubscribe screen. Its toolbar navigates up, and its next button opens the
 * confirmation bottom sheet with the view model's current telephone number.
 */
package com.mitalin.android.mobile.ui.subscription

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.mitalin.android.app.databinding.FragmentUnsubscribeBinding
import com.mitalin.android.ui.subscription.unsubscribe.UnsubscribeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnsubscribeFragment : Hilt_UnsubscribeFragment<FragmentUnsubscribeBinding>() {

    private val vm by viewModels<UnsubscribeViewModel>()

    override fun onCreateBinding(container: ViewGroup?): FragmentUnsubscribeBinding {
        return FragmentUnsubscribeBinding.inflate(layoutInflater, container, false)
    }

    override fun onBindingCreated(binding: FragmentUnsubscribeBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.viewModel = vm

        binding.toolbar.setNavigationOnClickListener {
            // Navigate up
            navController().navigateUp()
        }

        binding.lifecycleOwner = viewLifecycleOwner
        binding.next.setOnClickListener {
            openUnsubscribeConfirmation()
        }
    }

    private fun openUnsubscribeConfirmation() {
        // If a sheet with this tag is already attached, for example after a fast double tap or a
        // restore, nothing happens, so at most one confirmation sheet is shown.
        if (childFragmentManager.findFragmentByTag(UnsubscribeConfirmationBottomSheetFragment.TAG) == null) {
            // The sheet belongs to the child fragment manager, so it is tied to this fragment's
            // lifecycle.
            UnsubscribeConfirmationBottomSheetFragment.newInstance(
                vm.state.telephoneNumber.notNullValue
            ).show(
                childFragmentManager,
                UnsubscribeConfirmationBottomSheetFragment.TAG
            )
        }
    }
}
