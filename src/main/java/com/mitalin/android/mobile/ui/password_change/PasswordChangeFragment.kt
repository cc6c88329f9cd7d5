/*
 * Runs the password change screen by binding its view model to the layout and keeping an error
 * text for each of the current, new and repeated password fields. Focus listeners and view model
 * observers both recompute these errors through getInputFieldErrorText. The observers store each
 * latest validity in binding variables, and the focus listeners read them back from there. A save
 * result either shows a toast and navigates up, or is logged and passed to handleError.
 */
package com.mitalin.android.mobile.ui.password_change

import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputEditText
import com.mitalin.android.R
import com.mitalin.android.app.databinding.FragmentPasswordChangeBinding
import com.mitalin.android.domain.model.PasswordValidationResult
import com.mitalin.android.support.DebugToast
import com.mitalin.android.support.extensions.hideKeyboard
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.text.FormatText
import com.mitalin.android.ui.password_change.PasswordChangeViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class PasswordChangeFragment : Hilt_PasswordChangeFragment<FragmentPasswordChangeBinding>() {

    private val vm: PasswordChangeViewModel by viewModels()

    override fun onCreateBinding(container: ViewGroup?): FragmentPasswordChangeBinding {
        return FragmentPasswordChangeBinding.inflate(layoutInflater, container, false)
    }

    override fun onBindingCreated(binding: FragmentPasswordChangeBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.vm = vm
        // The view lifecycle owner lets layout expressions that read observable data through vm
        // refresh only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.root.setOnClickListener {
            hideKeyboard()
        }

        binding.toolbar.setNavigationOnClickListener {
            navController().navigateUp()
        }

        binding.toolbarText.isSelected = true

        binding.save.button.setOnClickListener {
            vm.savePassword()
        }

        // Reads currentPassValid as stored by the observer below; before any result arrives it is
        // null, so == true treats the field as invalid.
        binding.currentPasswordText.setOnFocusChangeListener { _, hasFocus ->
            binding.currentPassError = getInputFieldErrorText(hasFocus, binding.currentPassValid == true,
                    binding.currentPasswordText, R.string.change_password_current_incorrect)
        }

        // The tooltip is visible exactly while the new password field has focus.
        binding.newPasswordText.setOnFocusChangeListener { _, hasFocus ->
            binding.showTooltip = hasFocus
            // A null passwordValidation, before the first result, also counts as invalid here.
            binding.newPassError = getInputFieldErrorText(hasFocus, binding.passwordValidation?.isValid == true, binding.newPasswordText,
                    R.string.new_password_error)
        }

        binding.repeatNewPasswordText.setOnFocusChangeListener { _, hasFocus ->
            binding.repeatedPassError = getInputFieldErrorText(hasFocus, binding.newPassValid == true,
                    binding.repeatNewPasswordText, R.string.new_password_repeat_error)
        }

        // Recomputing with the field's current focus lets an error appear or clear as soon as a
        // result arrives, without waiting for the next focus change.
        observe(vm.state.currentPasswordMatch) { isMatch ->
            binding.currentPassValid = isMatch
            binding.currentPassError = getInputFieldErrorText(binding.currentPasswordText.isFocused, isMatch,
                    binding.currentPasswordText, R.string.change_password_current_incorrect)
        }

        // Each result is stored for the layout and for the focus listener above.
        observe(vm.state.passwordValidationResult) { result: PasswordValidationResult ->
            binding.passwordValidation = result
            binding.newPassError = getInputFieldErrorText(binding.newPasswordText.isFocused, result.isValid,
                    binding.newPasswordText, R.string.new_password_error)
        }

        observe(vm.state.newPasswordMatch) { isMatch ->
            binding.newPassValid = isMatch
            binding.repeatedPassError = getInputFieldErrorText(binding.repeatNewPasswordText.isFocused, isMatch,
                    binding.repeatNewPasswordText, R.string.new_password_repeat_error)
        }

        // Success confirms and leaves the screen; Error logs, shows a debug toast and hands the
        // throwable to handleError with the coordinator view.
        observeEvent(vm.state.savePasswordResult) { result ->
            when(result) {
                is DelayedResult.Success -> {
                    Toast.makeText(requireContext(), R.string.change_password_saved, Toast.LENGTH_SHORT).show()
                    navController().navigateUp()
                }
                is DelayedResult.Error -> {
                    Timber.w(result.throwable, "Mobile: Failed to change password")
                    DebugToast.show(result.throwable.message)
                    handleError(result.throwable, requireViewBinding().coordinator)
                }
                else -> Unit
            }
        }
    }

    // An error is shown only for an unfocused field holding invalid, non-blank text.
    private fun getInputFieldErrorText(hasFocus: Boolean, isValid: Boolean, textView: TextInputEditText, errorTextId: Int) : FormatText.NoArg? {
        // For example, a blurred field holding invalid text "abc" gets NoArg(errorTextId), while
        // the same field holding only spaces gets null because blank text never shows an error.
        val text = if(!hasFocus && !isValid && textView.text.toString().isNotBlank()) {
            FormatText.NoArg(errorTextId)
        } else {
            null
        }

        return text
    }
}
