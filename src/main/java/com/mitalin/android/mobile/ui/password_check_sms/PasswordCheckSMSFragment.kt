/*
 * Drives the SMS code check step of a password flow. The navigation argument seeds the view model
 * in onCreate, and button clicks forward resend and submit requests to the view model. Two
 * observed state streams then update the screen: a successful submit navigates to the new-password
 * destination, while an error is logged and handed to the shared error handler. The resend timer
 * state fills or clears the countdown label.
 */
package com.mitalin.android.mobile.ui.password_check_sms

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.mitalin.android.R
import com.mitalin.android.app.databinding.FragmentPasswordCheckSmsBinding
import com.mitalin.android.domain.model.ResendCodeTimerResult
import com.mitalin.android.support.DebugToast
import com.mitalin.android.support.extensions.hideKeyboard
import com.mitalin.android.support.formatters.HighlightStringFormatter
import com.mitalin.android.support.formatters.TimeFormatter
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.ui.password_check_sms.PasswordCheckSMSViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class PasswordCheckSMSFragment : Hilt_PasswordCheckSMSFragment<FragmentPasswordCheckSmsBinding>() {

    private val vm by viewModels<PasswordCheckSMSViewModel>()
    private val args by navArgs<PasswordCheckSMSFragmentArgs>()

    override fun onCreateBinding(container: ViewGroup?): FragmentPasswordCheckSmsBinding {
        return FragmentPasswordCheckSmsBinding.inflate(layoutInflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate rather than with the binding, so the view model has the value before
        // the view and its observers exist.
        vm.setPhoneNumber(args.userId)
    }

    override fun onBindingCreated(binding: FragmentPasswordCheckSmsBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.viewModel = vm
        // Using the view lifecycle owner ties data-bound updates to the view, which can be
        // destroyed while the fragment itself remains.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.toolbar.setNavigationOnClickListener {
            // The keyboard is hidden first, while this fragment's view is still attached, and only
            // then does navigation happen.
            hideKeyboard()
            navController().navigateUp()
        }

        binding.resend.setOnClickListener {
            vm.resendCode()
        }

        binding.next.button.setOnClickListener {
            vm.submitCode()
        }

        observeEvent(vm.state.submitedCodeResult) {
            // Only success and error act here; any other DelayedResult state is ignored.
            when(it) {
                is DelayedResult.Success -> {
                    // The user id passed onward is read from the view model's phone number state,
                    // not directly from the navigation arguments.
                    val directions = PasswordCheckSMSFragmentDirections.actionPasswordCheckSmsFragmentToNewPassword(vm.state.phoneNumber.notNullValue, "")
                    navController().navigate(directions)
                }
                is DelayedResult.Error -> {
                    Timber.w(it.throwable, "Mobile: Error checking user")
                    DebugToast.show(it.throwable.message)
                    this@PasswordCheckSMSFragment.handleError(it.throwable, binding.parent)
                }
                else -> Unit
            }
        }
        observe(vm.state.resendCodeTimerResult) {
            // Any timer state other than a remaining time clears the label.
            binding.resendTimer.text = when(it) {
                is ResendCodeTimerResult.RemainingTime -> {
                    // The remaining seconds are formatted as time text and combined with the timer
                    // string resource into a spannable.
                    HighlightStringFormatter.getSpannable(requireContext(), TimeFormatter.formatTime(it.seconds), getString(R.string.email_verification_timer))
                }
                else -> ""
            }
        }
    }
}
