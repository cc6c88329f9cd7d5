/*
 * Base class for bottom-sheet dialog fragments that keeps one data-binding object alive for the
 * life of the fragment's view. onCreateView gets the binding from the subclass through
 * onCreateBinding and returns its root. onViewCreated then hands that binding to onBindingCreated.
 * onDestroyView passes it to unbind(binding), unbinds it and drops the reference. The class also
 * offers deep-link navigation and turns errors into toasts.
 */
package com.mitalin.android.ui.core

import android.app.PendingIntent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavDeepLinkBuilder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mitalin.android.app.R
import com.mitalin.android.domain.api.ApiException

/**
 * UI fragment with data binding
 */
abstract class BindingBottomSheetAppFragment<B : ViewDataBinding> : BottomSheetDialogFragment(),
    ObservableLiveDataInterface {

    /**
     * Holds a value only from onCreateView until onDestroyView, so viewBinding() returns null and
     * requireViewBinding() throws outside that window.
     */
    private var viewBinding: B? = null

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewBinding = onCreateBinding(container)
        return viewBinding!!.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBindingCreated(requireNotNull(viewBinding), savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding?.run {
            // The subclass hook runs first, while the binding is still bound to its views.
            unbind(this)
            unbind()
        }
        // Clearing the reference stops the fragment from holding the destroyed view hierarchy.
        viewBinding = null
    }

    /**
     * Navigate to requested destination of a graph
     */
    @Throws(PendingIntent.CanceledException::class)
    fun navigateToDestination(@NavigationRes graph: Int, @IdRes destination: Int, args: Bundle?) {
        // The pending intent is sent right away; send throws CanceledException if the intent has
        // been cancelled.
        NavDeepLinkBuilder(requireActivity()).setGraph(graph).setDestination(destination)
            .setArguments(args).createPendingIntent().send()
    }

    /**
     * Show an error indication to user
     */
    protected fun handleError(error: Throwable) {
        // Network errors show a short no-network toast. Client HTTP errors show the apiError
        // message resource, or the general error text when there is none. All other errors show
        // the general error text.
        when (error) {
            is ApiException.Network -> Toast.makeText(
                requireContext(),
                R.string.general_no_network,
                Toast.LENGTH_SHORT
            ).show()
            is ApiException.Http.Client -> Toast.makeText(
                requireContext(),
                error.apiError?.messageRes ?: R.string.general_error,
                Toast.LENGTH_LONG
            ).show()
            else -> Toast.makeText(requireContext(), R.string.general_error, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Deliver the result of data binding
     */
    open fun onBindingCreated(binding: B, savedInstanceState: Bundle?) {}

    /**
     * Create the binding instance for the fragment
     */
    abstract fun onCreateBinding(container: ViewGroup?): B

    /**
     * Unbind the binding instance
     */
    open fun unbind(binding: B) {}

    protected fun viewBinding(): B? {
        return viewBinding
    }

    protected fun requireViewBinding(): B {
        return viewBinding!!
    }
}
