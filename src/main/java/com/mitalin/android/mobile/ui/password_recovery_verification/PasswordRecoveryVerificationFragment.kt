/*
 * Runs the screen where a user enters the code sent to their address during password recovery. In
 * onCreate the userId argument is passed to the view model as the email. After the layout is
 * inflated, the fragment binds it to the view model and observes its state. A successful code
 * check navigates to the new-password screen with the email and code. Errors are logged, shown in
 * a debug toast and handed to handleError. The resend timer shows the remaining time, and PIN
 * errors appear under the input until the user types again.
 */
package com.mitalin.android.mobile.ui.password_recovery_verification

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.mitalin.android.R
import com.mitalin.android.app.databinding.FragmentPasswordRecoveryVerificationBinding
import com.mitalin.android.domain.model.ResendCodeTimerResult
import com.mitalin.android.support.DebugToast
import com.mitalin.android.support.extensions.hideKeyboard
import com.mitalin.android.support.extensions.showKeyboard
import com.mitalin.android.support.formatters.HighlightStringFormatter
import com.mitalin.android.support.formatters.TimeFormatter
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.text.FormatText
import com.mitalin.android.ui.password_recovery_verification.PasswordRecoveryVerificationViewModel
import com.mitalin.android.ui.pinview.PinView
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class PasswordRecoveryVerificationFragment :
  Hilt_PasswordRecoveryVerificationFragment<FragmentPasswordRecoveryVerificationBinding, PasswordRecoveryVerificationViewModel>(),
  PinView.OnTextCompleteListener {

  private val vm by viewModels<PasswordRecoveryVerificationViewModel>()
  private val args by navArgs<PasswordRecoveryVerificationFragmentArgs>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // This runs in onCreate, before the view is bound, so the address is set before anything
    // observes the state.
    vm.setEmail(args.userId)
  }

  override fun onCreateBinding(container: ViewGroup?) =
    FragmentPasswordRecoveryVerificationBinding.inflate(layoutInflater, container, false)

  override fun onBindingCreated(binding: FragmentPasswordRecoveryVerificationBinding, savedInstanceState: Bundle?) {
    super.onBindingCreated(binding, savedInstanceState)

    binding.viewModel = vm;
    // The view lifecycle owner stops binding updates once the view is destroyed, even while the
    // fragment itself stays alive.
    binding.lifecycleOwner = viewLifecycleOwner;

    // A tap on any empty part of the screen dismisses the keyboard.
    binding.root.setOnClickListener {
      hideKeyboard()
    }

    // The userId is highlighted inside the subtitle template.
    binding.container.subtitle.text = HighlightStringFormatter.getSpannable(
      requireContext(),
      args.userId, getString(R.string.email_verification_subtitle)
    )

    binding.toolbar.setNavigationOnClickListener {
      hideKeyboard()
      navController().navigateUp()
    }

    binding.toolbarText.isSelected = true

    binding.container.pinView.apply {
      // The keyboard opens straight away so the code can be typed without tapping the field first.
      requireContext().showKeyboard(this)
      // This fragment receives both the completion callback and the per-keystroke change callback.
      onTextCompleteListener = this@PasswordRecoveryVerificationFragment
    }

    binding.container.resend.setOnClickListener {
      vm.resendCode()
    }

    observeEvent(vm.state.checkUserResult) { result: DelayedResult<Unit> ->
      when (result) {
        is DelayedResult.Success -> {
          // Both values are read as non-null, so setEmail and submitCode must have stored them
          // before a success arrives.
          navController().navigate(
            PasswordRecoveryVerificationFragmentDirections.actionPasswordRecoveryVerificationToNewPassword(
              vm.state.email.notNullValue,
              vm.state.code.notNullValue.get()
            )
          )
        }
        is DelayedResult.Error -> {
          Timber.w(result.throwable, "Mobile: Error checking user")
          DebugToast.show(result.throwable.message)
          // Error display is delegated to handleError, using the coordinator layout as the host.
          handleError(result.throwable, binding.coordinator)
        }
        else -> Unit
      }
    }


    // Only a RemainingTime result shows text. Any other timer result clears the label to an empty
    // string.
    observe(vm.state.resendCodeTimerResult) { timer ->
      binding.container.resendTimer.text = if (timer is ResendCodeTimerResult.RemainingTime) {
        HighlightStringFormatter.getSpannable(
          requireContext(),
          TimeFormatter.formatTime(timer.seconds),
          getString(R.string.email_verification_timer)
        )
      } else ""
    }

    // Only failures are handled. A successful resend has no effect here.
    observeEvent(vm.state.resendCodeResult) {
      when (it) {
        is DelayedResult.Error -> {
          Timber.w(it.throwable, "Mobile: Failed to resend code")

          DebugToast.show(it.throwable.message)
          handleError(it.throwable, binding.coordinator)
        }
        else -> Unit
      }
    }

    // The emitted error is shown under the PIN input.
    observeEvent(vm.state.error) {
      binding.container.pinError = it
    }
  }

  /**
   * The keyboard is hidden before the entered code is submitted.
   */
  override fun onTextComplete(enteredText: String) {
    hideKeyboard()
    vm.submitCode(enteredText)
  }

  /**
   * After an error, typing replaces the message with FormatText.EMPTY. The null check skips this
   * when no error has been set.
   */
  override fun onTextChanged() {
    val binding = requireViewBinding()
    if (binding.container.pinError != null) {
      binding.container.pinError = FormatText.EMPTY
    }
  }
}
