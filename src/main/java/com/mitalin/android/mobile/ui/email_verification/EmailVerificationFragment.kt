/*
 * Runs the email verification step of registration. It reads the registration info from navigation
 * arguments and gives its username to the view model as the email. It connects the pin view,
 * resend button and toolbar to the view model. A completed pin flows through onTextComplete to
 * vm.submitCode, and the resulting pinCodeSubmitResult event either navigates to plan choice or
 * reports the error. Observers also render the resend countdown and pin errors, and editing the
 * pin clears a shown error.
 */
package com.mitalin.android.mobile.ui.email_verification

import android.os.Bundle
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.mitalin.android.R
import com.mitalin.android.app.databinding.FragmentEmailVerificationBinding
import com.mitalin.android.domain.model.ResendCodeTimerResult
import com.mitalin.android.support.DebugToast
import com.mitalin.android.support.extensions.hideKeyboard
import com.mitalin.android.support.extensions.showKeyboard
import com.mitalin.android.support.formatters.HighlightStringFormatter
import com.mitalin.android.support.formatters.TimeFormatter
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.text.FormatText
import com.mitalin.android.ui.email_verification.EmailVerificationViewModel
import com.mitalin.android.ui.pinview.PinView

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
class EmailVerificationFragment :
    Hilt_EmailVerificationFragment<FragmentEmailVerificationBinding>(), PinView.OnTextCompleteListener {
  private val vm: EmailVerificationViewModel by viewModels()
  private val args: EmailVerificationFragmentArgs by navArgs()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Done in onCreate so the view model has the email before the binding and its observers are
    // set up in onBindingCreated.
    vm.setEmail(args.info.username)
  }

  override fun onCreateBinding(container: ViewGroup?): FragmentEmailVerificationBinding =
      FragmentEmailVerificationBinding.inflate(layoutInflater, container, false)

  override fun onBindingCreated(
      binding: FragmentEmailVerificationBinding,
      savedInstanceState: Bundle?
  ) {
    super.onBindingCreated(binding, savedInstanceState)
    binding.viewModel = vm
    // Data-binding expressions that read vm's observable state only update once a lifecycle owner
    // is set, and the view's owner stops them with the view.
    binding.lifecycleOwner = viewLifecycleOwner
    binding.container.subtitle.text =
        HighlightStringFormatter.getSpannable(
            requireContext(),
            args.info.username,
            getString(R.string.email_verification_subtitle)
        )

    binding.root.setOnClickListener { hideKeyboard() }
    binding.toolbar.setNavigationOnClickListener {
      hideKeyboard()
      navController().navigateUp()
    }
    // A TextView only scrolls as a marquee while selected, so this matters only if the layout uses
    // marquee ellipsizing.
    binding.toolbarText.isSelected = true
    with(binding.container.pinView) {
      // Inside with, "this" is the pin view, so the fragment has to be named explicitly to
      // register itself as the completion listener.
      requireContext().showKeyboard(this)
      onTextCompleteListener = this@EmailVerificationFragment
    }

    // The whole registration info is sent, not just the email that was set in onCreate.
    binding.container.resend.setOnClickListener { vm.resendCode(args.info) }

    observeEvent(vm.state.pinCodeSubmitResult) { result ->
      when (result) {
        is DelayedResult.Success -> {
          // Only a successful submit leaves this screen, and only to plan choice.
          navController().navigate(
              EmailVerificationFragmentDirections.actionEmailVerificationToChoosePlan()
          )
        }
        is DelayedResult.Error -> {
          Timber.w(result.throwable, "Mobile: Failed to validate code")
          DebugToast.show(result.throwable.message)
          handleError(result.throwable, binding.coordinator)
        }
        else -> Unit
      }
    }

    // The label is replaced on every emission, so any result other than RemainingTime clears it to
    // an empty string. For example, 75 remaining seconds are formatted by TimeFormatter and
    // highlighted inside the timer string.
    observe(vm.state.resendCodeTimerResult) { result ->
      binding.container.resendTimer.text = when (result) {
        is ResendCodeTimerResult.RemainingTime -> {
          HighlightStringFormatter.getSpannable(
              requireContext(),
              TimeFormatter.formatTime(result.seconds),
              getString(R.string.email_verification_timer)
          )
        }
        else -> ""
      }
    }

    observeEvent(vm.state.resendCodeResult) { result ->
      when (result) {
        is DelayedResult.Error -> {
          Timber.w(result.throwable, "Mobile: Failed to resend code")
          DebugToast.show(result.throwable.message)
          handleError(result.throwable, binding.coordinator)
        }
        else -> Unit
      }
    }

    // The view model's error is shown on the pin container, and onTextChanged later clears it.
    observeEvent(vm.state.error) { binding.container.setPinError(it) }
  }

  override fun onTextComplete(enteredText: String) {
    hideKeyboard()
    vm.submitCode(enteredText)
  }

  override fun onTextChanged() {
    with(requireViewBinding().container) {
      // Clearing only when an error is shown avoids resetting the error on every keystroke.
      if (pinError != null) {
        setPinError(FormatText.EMPTY)
      }
    }
  }
}
