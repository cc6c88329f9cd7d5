/*
 * A bottom sheet that lists profiles from SelectProfileViewModel and lets the user pick one or add
 * one. Profile updates flow from vm.state.profiles into the adapter, and each update expands the
 * sheet fully. A profile click goes to vm.selectProfile. Its result event dismisses the sheet on
 * success, or logs, toasts and handles the error. An add-profile click is forwarded to the host,
 * which is the parent fragment or else the activity and must implement Listener, and then the
 * sheet is dismissed.
 */
package com.mitalin.android.ui.select_profile

import android.app.Dialog
import android.app.PendingIntent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mitalin.android.app.R
import com.mitalin.android.app.databinding.FragmentSelectProfileBinding
import com.mitalin.android.support.DebugToast
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.ui.core.graphics.PaddingDividerDecoration
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class SelectProfileBottomSheetFragment : Hilt_SelectProfileBottomSheetFragment<FragmentSelectProfileBinding>() {

    companion object {
        const val TAG = "tag.select_profile"
        fun newInstance() = SelectProfileBottomSheetFragment()
    }

    private val vm: SelectProfileViewModel by viewModels()
    /**
     * Created together with the fragment rather than its view, so it survives view recreation;
     * unbind detaches it from the RecyclerView.
     */
    private val adapter = SelectProfileAdapter(::onProfileClick, ::onAddProfileClick)

    /**
     * Callbacks the host must implement; according to its annotation, onAddProfile may throw
     * PendingIntent.CanceledException.
     */
    interface Listener {
        @Throws(PendingIntent.CanceledException::class)
        fun onAddProfile()
        fun onPremiumFeature()
    }

    override fun onCreateBinding(container: ViewGroup?) =
        FragmentSelectProfileBinding.inflate(layoutInflater, container, false)

    override fun onBindingCreated(binding: FragmentSelectProfileBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.viewModel = vm
        // Ties the binding's observations to the view's lifecycle rather than the fragment's, so
        // they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }

        binding.profiles.adapter = adapter
        binding.profiles.addItemDecoration(
            PaddingDividerDecoration.vertical(
                resources.getDimensionPixelSize(R.dimen.category_vertical_padding)
            )
        )
        observe(vm.state.profiles) {
            adapter.submitList(it)

            // The dialog can be null; when it exists, it is expanded after every list update so
            // the new rows are in view.
            dialog?.let(::expandDialog)
        }
        observeEvent(vm.state.selectProfileResult) { result ->
            when (result) {
                is DelayedResult.Success -> dismiss()
                is DelayedResult.Error -> {
                    Timber.w(result.throwable, "Error choosing profile on login")
                    DebugToast.show(result.throwable.message)
                    handleError(result.throwable)
                }
                // Loading needs no UI change here.
                DelayedResult.Loading -> {}
            }
        }
    }

    override fun unbind(binding: FragmentSelectProfileBinding) {
        // Clearing the adapter releases the RecyclerView, while the adapter itself lives on with
        // the fragment.
        binding.profiles.adapter = null
    }

    private fun onProfileClick(profileId: String) {
        vm.selectProfile(profileId)
    }

    private fun onAddProfileClick(isPremium: Boolean) {
        // true leads to onAddProfile and false to onPremiumFeature. If the host does not implement
        // Listener, a ClassCastException is thrown before dismiss is reached.
        if (isPremium) {
            val host = parentFragment ?: activity
            ((host as? Listener)
                ?: throw ClassCastException("$host must implement ${Listener::class}")).onAddProfile()
        } else {
            val host = parentFragment ?: activity
            ((host as? Listener)
                ?: throw ClassCastException("$host must implement ${Listener::class}")).onPremiumFeature()
        }

        dismiss()
    }

    private fun expandDialog(dialog: Dialog) {
        // Assumes the dialog is a BottomSheetDialog. design_bottom_sheet is the Material sheet
        // container, and setting STATE_EXPANDED opens the sheet fully instead of leaving it at its
        // peek height.
        val bsd = dialog as BottomSheetDialog
        val sheetView = bsd.findViewById<View>(R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(sheetView as FrameLayout)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
