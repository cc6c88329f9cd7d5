/*
 * Shows a bottom sheet that asks the user to confirm logging out, with LogoutViewModel doing the
 * work. The confirm button calls vm.logout(). The cancel button closes the sheet. Logout results
 * come back as one-shot events. An unauthenticated error retries the logout through
 * logoutWithoutClientDeleted. Any other error is logged, shown with DebugToast and passed to
 * handleError.
 */
package com.mitalin.android.ui.profile.logout

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.mitalin.android.app.databinding.FragmentLogoutBottomSheetBinding
import com.mitalin.android.domain.api.ApiException
import com.mitalin.android.support.DebugToast
import com.mitalin.android.support.lang.DelayedResult
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class LogoutBottomSheetFragment :
    Hilt_LogoutBottomSheetFragment<FragmentLogoutBottomSheetBinding>() {

    override fun onCreateBinding(container: ViewGroup?) =
        FragmentLogoutBottomSheetBinding.inflate(layoutInflater, container, false)

    private val vm: LogoutViewModel by viewModels()

    override fun onBindingCreated(binding: FragmentLogoutBottomSheetBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.viewModel = vm
        // Without a lifecycle owner, the layout's LiveData expressions bound to viewModel would
        // not update.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.logout.button.setOnClickListener {
            vm.logout()
        }

        binding.cancel.setOnClickListener {
            dismiss()
        }

        // Only Error results are handled here. Loading and success results pass through this block
        // with no action.
        observeEvent(vm.state.logoutResult) {
            if(it is DelayedResult.Error) {
                // An unauthenticated session is logged out locally without deleting the client
                if(it.throwable is ApiException.Http.Unauthenticated) {
                    vm.logoutWithoutClientDeleted()
                } else {
                    Timber.w(it.throwable, "Error logging out")
                    DebugToast.show(it.throwable.message)
                    handleError(it.throwable)
                }
            }
        }
    }

    companion object {
        const val TAG = "BOTTOM_SHEET_LOGOUT"

        fun newIntent(): LogoutBottomSheetFragment {
            return LogoutBottomSheetFragment()
        }
    }
}
