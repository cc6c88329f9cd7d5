/*
 * Shows a bottom sheet whose login button hands control back to the host and then closes the
 * sheet. onCreateBinding inflates the layout, and onBindingCreated wires the button. A tap
 * resolves the parent fragment or activity as Listener, calls goToLogin, then dismisses. Hosts
 * create the sheet with newInstance and can find it again by TAG.
 */
package com.mitalin.android.ui.register_duplicated

import android.os.Bundle
import android.view.ViewGroup

import com.mitalin.android.app.databinding.FragmentRegisterDuplicatedBottomSheetBinding
import com.mitalin.android.ui.core.BindingBottomSheetAppFragment

class RegisterDuplicatedBottomSheetFragment :
    BindingBottomSheetAppFragment<FragmentRegisterDuplicatedBottomSheetBinding>() {

    override fun onCreateBinding(container: ViewGroup?): FragmentRegisterDuplicatedBottomSheetBinding {
        return FragmentRegisterDuplicatedBottomSheetBinding.inflate(
            layoutInflater, container, false
        )
    }

    override fun onBindingCreated(
        binding: FragmentRegisterDuplicatedBottomSheetBinding,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.login.button.setOnClickListener {
            // The hosting parent fragment, or else the activity, has to implement Listener
            val parent = parentFragment ?: activity
            val listener = parent as? Listener
                ?: throw ClassCastException("$parent must implement ${Listener::class}")
            listener.goToLogin()
            dismiss()
        }
    }

    interface Listener {
        fun goToLogin()
    }

    companion object {
        const val TAG = "register_duplicated_fragment"

        fun newInstance() = RegisterDuplicatedBottomSheetFragment()
    }
}
