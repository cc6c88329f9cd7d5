/*
 * Runs the login screen by binding the layout to LoginViewModel, passing taps to it and reacting
 * to its loginResult events. A tap on next hides the keyboard and calls vm.login(), and the
 * outcome arrives later through observeEvent. On success the user goes on to data sync, flagged as
 * a manual login. A client HTTP error opens one client-limit bottom sheet, and an Unauthenticated
 * error of the matching type goes to e-mail verification with the entered credentials.
 */
package com.mitalin.android.mobile.ui.login

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.mitalin.android.app.databinding.FragmentLoginBinding
import com.mitalin.android.domain.api.ApiException
import com.mitalin.android.domain.model.RegisterUserInfo
import com.mitalin.android.support.DebugToast
import com.mitalin.android.support.extensions.hideKeyboard
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.ui.login.LoginViewModel
import com.mitalin.android.ui.login.client_limit.ClientLimitBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>() {

    override fun onCreateBinding(container: ViewGroup?) = FragmentLoginBinding.inflate(layoutInflater, container, false)

    private val vm by viewModels<LoginViewModel>()

    override fun onBindingCreated(binding: FragmentLoginBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.run {
            viewModel = vm
            // The view's lifecycle is used rather than the fragment's, so that values bound in the
            // layout stop being observed when the view is torn down.
            lifecycleOwner = viewLifecycleOwner

            root.setOnClickListener { hideKeyboard() }

            // The keyboard is hidden before navigating up, so it does not stay open over the
            // previous screen.
            toolbar.setNavigationOnClickListener { hideKeyboard().also { navController().navigateUp() } }
            toolbarText.isSelected = true

            forgotPassword.setOnClickListener {
                navController().navigate(LoginFragmentDirections.actionLoginToPasswordRecovery())
            }

            next.button.setOnClickListener {
                hideKeyboard()
                vm.login()
            }
        }

        observeEvent(vm.state.loginResult) { result ->
            when (result) {
                is DelayedResult.Success -> navController().navigate(LoginFragmentDirections.actionLoginToSyncUserData(true))
                is DelayedResult.Error -> {
                    // Only these two error types get special handling. Every other error goes
                    // straight to the log and debug toast below.
                    when (result.throwable) {
                        is ApiException.Http.Client -> {
                            openClientLimitDialog()
                            // Returning here skips the log and toast, so a client error only shows
                            // the bottom sheet.
                            return@observeEvent
                        }

                        is ApiException.Http.Unauthenticated -> {
                            // Error type 270 sends the user on to e-mail verification
                            if ((result.throwable as ApiException.Http.Unauthenticated).type == 270) {
                                // The entered email and password are passed on with a fixed
                                // country code and news opt-out. The log and toast below still run
                                // after this navigation.
                                navController()
                                    .navigate(
                                        LoginFragmentDirections.actionRegisterToEmailVerification(
                                            RegisterUserInfo(
                                                username = vm.state.email.notNullValue,
                                                password = vm.state.password.notNullValue,
                                                countryCode = "US",
                                                acceptedNews = false
                                            )
                                        )
                                    )
                            }
                        }
                    }
                    Timber.w(result.throwable, "Mobile: Error logging in")
                    DebugToast.show(result.throwable.message)
                }
                else -> Unit
            }

        }
    }

    /**
     * The tag lookup stops a second sheet from stacking on top of one that is already showing if
     * the error is delivered again.
     */
    private fun openClientLimitDialog() {
        if (childFragmentManager.findFragmentByTag("BOTTOM_SHEET_CLIENT_LIMIT") == null) {
            ClientLimitBottomSheetFragment.newInstance(
                email = vm.state.email.notNullValue,
                password = vm.state.password.notNullValue
            ).show(childFragmentManager, "BOTTOM_SHEET_CLIENT_LIMIT")
        }
    }
}
