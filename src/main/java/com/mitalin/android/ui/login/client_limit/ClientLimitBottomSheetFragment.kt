/*
 * Shows a bottom sheet that lists the clients for the credentials passed in its arguments, and
 * lets the user toggle clients or delete them through the view model. The credentials go from the
 * bundle built by newInstance to vm.setCredentials, in onCreate and again on retry. The view
 * model's state feeds the adapter's list, and load errors set the message on the binding. The
 * sheet skips the collapsed state and is forced to expanded when it is shown and after each list
 * update.
 */
package com.mitalin.android.ui.login.client_limit

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mitalin.android.app.R
import com.mitalin.android.app.databinding.FragmentClientLimitBottomSheetBinding
import com.mitalin.android.domain.api.ApiException
import com.mitalin.android.domain.api.getApiError
import com.mitalin.android.support.DebugToast
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.ui.core.graphics.PaddingDividerDecoration
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ClientLimitBottomSheetFragment : Hilt_ClientLimitBottomSheetFragment() {
    private val vm by viewModels<ClientLimitViewModel>()
    /**
     * The first callback receives the tapped item for toggling. The second takes no argument, so
     * the view model alone decides which clients are deleted.
     */
    private val adapter = ClientsAdapter(
        { vm.toggleClient(it) },
        { vm.deleteClient() }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Running this in onCreate starts loading once per fragment instance rather than every
        // time the view is rebuilt.
        loadClients()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = (super.onCreateDialog(savedInstanceState) as BottomSheetDialog)
        .apply {
            // With skipCollapsed set, dragging the sheet down hides it instead of stopping at its
            // peek height.
            behavior.skipCollapsed = true
            // The sheet view exists only once the dialog is shown, so expanding waits for the show
            // listener.
            setOnShowListener { expandDialog(it as BottomSheetDialog) }
        }

    override fun onCreateBinding(container: ViewGroup?) = FragmentClientLimitBottomSheetBinding
        .inflate(layoutInflater, container, false)

    override fun onBindingCreated(binding: FragmentClientLimitBottomSheetBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner

        binding.clients.run {
            // With no item animator, row updates such as loading or selection changes redraw
            // without change animations.
            itemAnimator = null
            adapter = this@ClientLimitBottomSheetFragment.adapter
        }

        binding.clients.addItemDecoration(
            PaddingDividerDecoration(true) { _, position ->
                when (position) {
                    // No adapter position yields zero padding, and every real row gets the
                    // client_item_padding dimension.
                    RecyclerView.NO_POSITION -> 0
                    else -> resources.getDimensionPixelSize(R.dimen.client_item_padding)
                }
            }
        )

        binding.cancel.setOnClickListener {
            dismiss()
        }

        binding.retry.setOnClickListener {
            // Retry sends the same argument credentials to the view model again.
            loadClients()
        }

        observeEvent(vm.state.getUserResult) { result ->
            if (result is DelayedResult.Error) {
                Timber.w(result.throwable, "Error getting user")
                DebugToast.show(result.throwable.message)
                showError(result.throwable)
            }
        }

        observeEvent(vm.state.getClientsResult) { result ->
            if (result is DelayedResult.Error) {
                Timber.w(result.throwable, "Error getting clients")
                DebugToast.show(result.throwable.message)
                showError(result.throwable)
            }
        }

        observe(vm.state.clients) { clients ->
            adapter.submitList(clients)
            // Re-expand the sheet so it fits the updated list.
            dialog?.also(::expandDialog)
        }

        // Unlike load failures, a delete failure is only logged and toasted and does not set the
        // error message.
        observeEvent(vm.state.deleteClientsResult) { result ->
            if (result is DelayedResult.Error) {
                Timber.w(result.throwable, "Error deleting clients")
                DebugToast.show(result.throwable.message)
            }
        }
    }

    override fun unbind(binding: FragmentClientLimitBottomSheetBinding) {
        // The adapter is a fragment field that outlives the view, so it is detached here to keep
        // the old RecyclerView from staying referenced.
        binding.clients.adapter = null
    }

    private fun showError(error: Throwable) {
        // A network error maps to the no-network text. Any other error uses its API error message
        // resource, falling back to the generic load-error string.
        val msg = when (error) {
            is ApiException.Network -> R.string.general_no_network
            else -> error.getApiError()?.messageRes ?: R.string.devices_limit_load_error
        }
        requireViewBinding().errorMessage = getString(msg)
    }

    private fun loadClients() = requireArguments().run {
        // The !! throws if the fragment was created without newInstance's arguments.
        val email = getString(EMAIL)!!
        val pass = getString(PASS)!!
        vm.setCredentials(email, pass)
    }

    private fun expandDialog(dialog: Dialog) {
        // This looks up the Material sheet container inside the dialog. The cast throws if that
        // view is missing.
        val bottomSheet = (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    companion object {
        internal const val TAG = "BOTTOM_SHEET_CLIENT_LIMIT"
        internal const val EMAIL = "EMAIL"
        internal const val PASS = "PASS"

        /**
         * The email and password are stored as arguments, so they survive fragment recreation and
         * loadClients can reread them.
         */
        fun newInstance(email: String, password: String) = ClientLimitBottomSheetFragment().apply {
            arguments = bundleOf(EMAIL to email, PASS to password)
        }
    }
}
