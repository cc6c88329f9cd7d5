/*
 * Runs the screen where a user picks a new password, using the user id and code it receives as
 * navigation arguments. The arguments go to the view model once in onCreate, and the layout is
 * then bound to that view model. Focus listeners and validation observers both call
 * getInputFieldErrorText, so an error shows only when a field is invalid, not focused and not
 * blank. A one-off reset result either shows a toast and returns to onboarding, or logs the
 * failure and passes it to handleError.
 */
package com.mitalin.android.mobile.ui.new_password

import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.textfield.TextInputEditText
import com.mitalin.android.R
import com.mitalin.android.app.databinding.FragmentNewPasswordBinding
import com.mitalin.android.support.DebugToast
import com.mitalin.android.support.extensions.hideKeyboard
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.text.FormatText
import com.mitalin.android.ui.new_password.NewPasswordViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class NewPasswordFragment : Hilt_NewPasswordFragment<FragmentNewPasswordBinding>() {

    override fun onCreateBinding(container: ViewGroup?) =
        FragmentNewPasswordBinding.inflate(layoutInflater, container, false)

    private val vm: NewPasswordViewModel by viewModels()
    private val args: NewPasswordFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Placed in onCreate so the data is set when the fragment is created, not each time its
        // view is rebuilt.
        vm.setInitialData(args.userId, args.code)
    }

    override fun onBindingCreated(binding: FragmentNewPasswordBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.viewModel = vm
        // Lets layout expressions that read the view model keep updating, tied to the view's
        // lifetime rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.root.setOnClickListener {
            hideKeyboard()
        }

        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard()
            navController().navigateUp()
        }

        // Selecting the title view is what lets a marquee-ellipsized text scroll.
        binding.toolbarText.isSelected = true

        binding.next.button.setOnClickListener {
            vm.resetPassword()
        }

        // show keyboard tooltip only when password text is focused, otherwise do not show it
        binding.passwordText.setOnFocusChangeListener { view, hasFocus ->
            binding.showTooltip = hasFocus
            // Before the first validation result arrives, passwordValidation is null and counts as
            // invalid, but a blank field still shows no error.
            binding.passwordError = getInputFieldErrorText(
                hasFocus,
                binding.passwordValidation?.isValid ?: false,
                view as TextInputEditText,
                R.string.new_password_error
            )
        }

        // Same rule for the repeat field; a null isRepeatPasswordValid counts as invalid.
        binding.passwordRepeatText.setOnFocusChangeListener { view, hasFocus ->
            binding.passwordRepeatError = getInputFieldErrorText(
                hasFocus,
                binding.isRepeatPasswordValid == true,
                view as TextInputEditText,
                R.string.new_password_repeat_error
            )
        }

        // Passes the field's current focus, so a result that arrives while the user types in a
        // focused field clears the error but never shows a new one.
        observe(vm.state.passwordValidationResult) { validationResult ->
            binding.passwordValidation = validationResult
            binding.passwordError = getInputFieldErrorText(
                binding.passwordText.isFocused,
                validationResult.isValid,
                binding.passwordText,
                R.string.new_password_error
            )
        }

        observe(vm.state.isPasswordRepeatValid) { isRepeatPasswordValid ->
            binding.isRepeatPasswordValid = isRepeatPasswordValid
            binding.passwordRepeatError = getInputFieldErrorText(
                binding.passwordRepeatText.isFocused,
                isRepeatPasswordValid,
                binding.passwordRepeatText,
                R.string.new_password_repeat_error
            )
        }

        // Handled as an event, so a result is acted on once. Results other than Success and Error
        // fall through the when with no action.
        observeEvent(vm.state.resetPasswordResult) { result ->
            when {
                result is DelayedResult.Success -> {
                    Toast.makeText(requireContext(), getString(R.string.new_password_saved), Toast.LENGTH_SHORT).show()
                    // Pops the back stack down to the onboarding destination and keeps onboarding
                    // itself.
                    navController().popBackStack(R.id.onboarding, false)
                }
                result is DelayedResult.Error -> {
                    Timber.w(result.throwable, "Mobile: Error resetting password")
                    DebugToast.show(result.throwable.message)
                    handleError(result.throwable, binding.coordinator)
                }
            }
        }
    }

    /**
     * Example: an unfocused, invalid field holding "abc" gives the error text, while a focused
     * field or one holding only spaces gives null, which clears the error.
     */
    internal fun getInputFieldErrorText(
        hasFocus: Boolean,
        isValid: Boolean,
        textView: TextInputEditText,
        @StringRes errorTextId: Int
    ) =
        if (!hasFocus && !isValid && textView.text.toString().isNotBlank()) FormatText.NoArg(errorTextId)
        else null
}
