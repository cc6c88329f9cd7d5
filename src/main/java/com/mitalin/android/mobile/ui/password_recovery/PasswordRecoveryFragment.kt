/*
 * Runs the password recovery screen. It inflates its view binding, hands the view model to the
 * layout, and makes the next button ask the view model to request a reset code. The result of that
 * request comes back as an observed event. On success the screen moves to the SMS check, the login
 * or the verification screen, depending on the view model's checks. On error it logs the failure
 * and shows a debug toast.
 */
package com.mitalin.android.mobile.ui.password_recovery

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.mitalin.android.app.databinding.FragmentPasswordRecoveryBinding
import com.mitalin.android.support.DebugToast
import com.mitalin.android.support.extensions.hideKeyboard
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.ui.password_recovery.PasswordRecoveryViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class PasswordRecoveryFragment : Hilt_PasswordRecoveryFragment<FragmentPasswordRecoveryBinding>() {

    override fun onCreateBinding(container: ViewGroup?): FragmentPasswordRecoveryBinding {
        return FragmentPasswordRecoveryBinding.inflate(layoutInflater, container, false)
    }

    private val vm: PasswordRecoveryViewModel by viewModels()

    /**
     * The view's lifecycle owner is used instead of the fragment, so bound data stops updating
     * once the view is destroyed, even while the fragment stays on the back stack.
     */
    override fun onBindingCreated(binding: FragmentPasswordRecoveryBinding, savedInstanceState: Bundle?) = binding.run {
        super.onBindingCreated(binding, savedInstanceState)
        viewModel = vm
        lifecycleOwner = viewLifecycleOwner

        // Tapping the empty background closes the keyboard, giving the user a way out of text
        // entry.
        root.setOnClickListener {
            hideKeyboard()
        }

        toolbar.setNavigationOnClickListener {
            hideKeyboard()
            navController().navigateUp()
        }

        // The toolbar text is marked selected, which a text view needs before a marquee set in its
        // layout will scroll.
        toolbarText.apply{
            isSelected = true
        }

        // The keyboard is closed before the request, so it is not left open over the next screen.
        next.button.setOnClickListener {
            hideKeyboard()
            vm.requestCode()
        }

        observeEvent(vm.state.requestPasswordResetTokenResult) { result ->

            when (result) {
                is DelayedResult.Success -> {
                    // The checks run in order: the SMS check wins over login, and the verification
                    // screen is the fallback. Both routes that carry a user id read
                    // vm.state.userId through notNullValue.
                    if(vm.mustNavigateToCheckBySMS()){
                        navController().navigate(
                            PasswordRecoveryFragmentDirections.actionPasswordRecoveryToPasswordCheckSMSFragment(vm.state.userId.notNullValue)
                        )
                    }
                    else if (vm.mustNavigateToLogin()){
                        navController().navigate(
                            PasswordRecoveryFragmentDirections.actionPasswordRecoveryToLogin(),
                        )
                    }
                    else {
                        navController().navigate(
                            PasswordRecoveryFragmentDirections.actionPasswordRecoveryToPasswordRecoveryVerification(vm.state.userId.notNullValue)
                        )
                    }
                }
                is DelayedResult.Error -> {
                    // An error causes no navigation, so the user stays on this screen and can
                    // press next again.
                    Timber.w(result.throwable, "Mobile: Error requesting reset password token")
                    DebugToast.show(result.throwable.message)
                }
                else -> Unit
            }
        }
    }

}
