/*
 * Shows a bottom sheet that asks the user to confirm unsubscribing a telephone number. newInstance
 * puts the number in the arguments bundle, and onCreate reads it back and passes it to the view
 * model. onBindingCreated binds the view model to the layout and wires the buttons: continue goes
 * to the view model, and cancel closes the sheet.
 */
package com.mitalin.android.mobile.ui.subscription

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.mitalin.android.app.databinding.FragmentUnsubscribeConfirmationBottomSheetBinding
import com.mitalin.android.ui.subscription.unsubscribe.UnsubscribeConfirmationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnsubscribeConfirmationBottomSheetFragment :
    Hilt_UnsubscribeConfirmationBottomSheetFragment<FragmentUnsubscribeConfirmationBottomSheetBinding>() {

    private val vm by viewModels<UnsubscribeConfirmationViewModel>()

    override fun onCreateBinding(container: ViewGroup?): FragmentUnsubscribeConfirmationBottomSheetBinding {
        return FragmentUnsubscribeConfirmationBottomSheetBinding.inflate(
            layoutInflater,
            container,
            false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment has no arguments bundle. If the bundle has no
        // number, an empty string is used, so the view model never receives null.
        val telephoneNumber = requireArguments().getString(TELEPHONE_NUMBER) ?: ""
        vm.setTelephoneNumber(telephoneNumber)
    }

    override fun onBindingCreated(
        binding: FragmentUnsubscribeConfirmationBottomSheetBinding,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.viewModel = vm
        // The view lifecycle lets the layout's observable bindings update while the view exists
        // and stop once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.btnContinue.button.setOnClickListener {
            vm.onContinueClicked()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val TELEPHONE_NUMBER = "TELEPHONE_NUMBER"
        const val TAG = "BOTTOM_SHEET_UNSUBSCRIBE_CONFIRMATION"

        /**
         * Use this instead of the constructor so the number is stored in the arguments and is
         * still there when the system recreates the fragment.
         */
        fun newInstance(telephoneNumber: String) = UnsubscribeConfirmationBottomSheetFragment().apply {
            arguments = bundleOf(TELEPHONE_NUMBER to telephoneNumber)
        }
    }
}
