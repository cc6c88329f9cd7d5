/*
 * Runs the registration screen. It binds the view model to the layout, builds the clickable terms
 * and privacy text, and passes the next button to vm.register(). It then reacts to the register
 * result: a success goes to email verification with the returned RegisterUserInfo, a network error
 * goes to handleError, and a client HTTP error of type 261 opens a bottom sheet whose Listener
 * callback, goToLogin, navigates to login. Focus on the password field toggles the tooltip flag,
 * and password validation results flow from the view model state into the binding.
 */
package com.mitalin.android.mobile.ui.register

import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.mitalin.android.R
import com.mitalin.android.app.databinding.FragmentRegisterBinding
import com.mitalin.android.domain.api.ApiException
import com.mitalin.android.domain.language.LanguageManager
import com.mitalin.android.domain.model.RegisterUserInfo
import com.mitalin.android.support.DebugToast
import com.mitalin.android.support.extensions.hideKeyboard
import com.mitalin.android.support.formatters.RegisterAgreementFormatter
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.ui.register.RegisterViewModel
import com.mitalin.android.ui.register_duplicated.RegisterDuplicatedBottomSheetFragment
import com.mitalin.android.ui.webview.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment<FragmentRegisterBinding>(),
    RegisterDuplicatedBottomSheetFragment.Listener {

    @Inject
    lateinit var languageManager: LanguageManager

    private val vm: RegisterViewModel by viewModels()

    override fun onCreateBinding(container: ViewGroup?): FragmentRegisterBinding {
        return FragmentRegisterBinding.inflate(layoutInflater, container, false)
    }

    override fun onBindingCreated(binding: FragmentRegisterBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // Using the view's lifecycle lets observable values in the layout update while the view
        // exists and stop with it rather than with the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vm

        // Tapping empty space on the root dismisses the keyboard.
        binding.root.setOnClickListener { hideKeyboard() }
        binding.textTerms.apply {
            // One terms language fills the format argument of both the terms and the privacy link
            // strings, so both documents open in the same language.
            val termsLang = languageManager.termsLanguage
            text = RegisterAgreementFormatter.getAgreementSpannable(
                context = requireContext(),
                terms = getString(R.string.register_agreement_terms),
                termsLink = getString(R.string.terms_conditions, termsLang),
                policy = getString(R.string.register_agreement_policy),
                policyLink = getString(R.string.privacy_policy, termsLang),
                formatString = getString(R.string.register_agreement_fmt),
                onLinkClicked = { url, title -> openWebView(url, title) }
            )
            // Without LinkMovementMethod the link spans would be drawn but would not receive
            // clicks; the transparent highlight hides the tap highlight on them.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }

        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard()
            navController().navigateUp()
        }
        binding.toolbarText.apply {
            isSelected = true
        }

        // The click passes no input; the outcome comes back through registerResult, observed
        // below.
        binding.next.button.setOnClickListener {
            hideKeyboard()
            vm.register()
        }
        // The tooltip shows only while the password field has focus and hides when focus leaves.
        binding.passwordText.setOnFocusChangeListener { _, hasFocus ->
            binding.showTooltip = hasFocus
        }

        observe(vm.state.passwordValidationResult) {
            binding.passwordValidation = it
        }

        observeEvent(vm.state.registerResult) {
            // Only Success and Error are acted on; any other DelayedResult value falls to the
            // final branch and does nothing.
            when (it) {
                is DelayedResult.Success -> {
                    goToEmailVerification(it.value)
                }

                is DelayedResult.Error -> {
                    Timber.w(it.throwable, "Mobile: Failed to register")
                    DebugToast.show(it.throwable.message)
                    val throwable = it.throwable
                    // Network failures go to handleError with the coordinator as host view; errors
                    // that are neither network nor client HTTP get only the log and debug toast
                    // above.
                    if (throwable is ApiException.Network) {
                        handleError(
                            it.throwable,
                            binding.coordinator
                        )
                    } else if (throwable is ApiException.Http.Client) {
                        // Client errors of any other type get only the log and toast above.
                        when (throwable.type) {
                            // The account is already registered
                            261 -> {
                                Timber.w(it.throwable, "Mobile: Failed to register")
                                DebugToast.show(it.throwable.message)
                                // The sheet is shown from the child fragment manager under a fixed
                                // tag; when the user chooses to log in, it calls goToLogin on this
                                // fragment through its Listener.
                                RegisterDuplicatedBottomSheetFragment.newInstance().show(
                                    childFragmentManager, "register_duplicated_fragment"
                                )
                            }

                            else -> {}
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    private fun goToEmailVerification(info: RegisterUserInfo) {
        navController().navigate(RegisterFragmentDirections.actionRegisterToEmailVerification(info))
    }

    /**
     * Callback from the duplicated-account sheet, reached after the 261 error.
     */
    override fun goToLogin() {
        navController().navigate(RegisterFragmentDirections.actionRegisterToLogin())
    }

    /**
     * Both agreement links open here, in a separate activity given the link's url and title.
     */
    private fun openWebView(url: String, title: String) {
        startActivity(WebViewActivity.newIntent(requireContext(), url, title))
    }
}
