/*
 * Shows a bottom sheet that asks to delete one profile, whose id comes from the arguments that
 * newInstance sets. At creation the id goes to DeleteProfileViewModel, and the delete button asks
 * that view model to run the deletion. The fragment then watches the view model's result events.
 * On success it tells the parent fragment, or else the host activity, through Listener, shows a
 * toast and closes. On error it logs the failure and passes it to handleError.
 */
package com.mitalin.android.ui.profile_info

import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.mitalin.android.app.R
import com.mitalin.android.app.databinding.FragmentDeleteProfileBottomSheetBinding
import com.mitalin.android.support.DebugToast
import com.mitalin.android.support.lang.DelayedResult
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class DeleteProfileBottomSheetFragment :
    Hilt_DeleteProfileBottomSheetFragment() {
    override fun onCreateBinding(container: ViewGroup?): FragmentDeleteProfileBottomSheetBinding =
        FragmentDeleteProfileBottomSheetBinding.inflate(layoutInflater, container, false)

    private val vm by viewModels<DeleteProfileViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the id in onCreate means it is in place before any delete click. Missing
        // arguments or a missing PROFILE_ID entry throw here, so the sheet must be built with
        // newInstance.
        vm.setProfileId(requireArguments().getString(PROFILE_ID)!!)
    }

    override fun onBindingCreated(
        binding: FragmentDeleteProfileBottomSheetBinding,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.viewModel = vm
        // Binding to the view lifecycle lets the layout's LiveData expressions refresh while the
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.delete.button.setOnClickListener {
            vm.deleteProfile()
        }
        binding.cancel.setOnClickListener {
            dismiss()
        }

        observeEvent(vm.state.result) {
            when (it) {
                is DelayedResult.Success -> {
                    // The parent fragment is checked before the activity, and neither is consulted
                    // if the other is present. If the chosen host does not implement Listener, a
                    // successful deletion throws ClassCastException.
                    val listener = (parentFragment ?: activity) as? Listener
                        ?: throw ClassCastException(
                            (parentFragment ?: activity).toString() + " must implement " + Listener::class
                        )
                    listener.onProfileDeleted()
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.user_info_profile_deleted),
                        Toast.LENGTH_SHORT
                    ).show()
                    // dismiss dialog after successful deletion
                    dismiss()
                }
                is DelayedResult.Error -> {
                    Timber.w(it.throwable, "Error deleting profile")
                    DebugToast.show(it.throwable.message)
                    handleError(it.throwable)
                }
                // Loading needs no handling here; the bound view model carries it through
                // state.isLoading.
                DelayedResult.Loading -> {}
            }
        }
    }

    interface Listener {
        fun onProfileDeleted()
    }

    companion object {
        const val TAG = "BOTTOM_SHEET_DELETE_PROFILE"
        private const val PROFILE_ID = "PROFILE_ID"

        fun newInstance(profileId: String): DeleteProfileBottomSheetFragment =
            DeleteProfileBottomSheetFragment().apply {
                arguments = bundleOf(
                    PROFILE_ID to profileId
                )
            }
    }
}
