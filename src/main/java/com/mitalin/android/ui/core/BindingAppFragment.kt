package com.mitalin.android.ui.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import com.mitalin.android.app.R
import com.mitalin.android.domain.api.ApiException
import com.mitalin.android.ui.core.views.snackbar.SoraSnackBar

/**
 * UI fragment with data binding
 */
abstract class BindingAppFragment<B : ViewDataBinding> : AppFragment() {

    /**
     * Set only between onCreateView and onDestroyView, and null outside that window.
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
            unbind(this)
            unbind()
        }
        viewBinding = null
    }

    /**
     * Show an error indication to user in a snack bar over [parent]
     */
    protected fun handleError(error: Throwable, parent: ViewGroup) {
        val message = when (error) {
            is ApiException.Network -> R.string.general_no_network
            is ApiException.Http.Client -> error.apiError?.messageRes ?: R.string.general_error
            else -> R.string.general_error
        }
        SoraSnackBar.make(parent).setText(message).show()
    }

    /**
     * Show [text] in a snack bar over this view group, with an [actionText] button that runs [action]
     */
    protected fun ViewGroup.showSoraSnackBar(@StringRes text: Int, @StringRes actionText: Int, action: () -> Unit) {
        SoraSnackBar.make(this).setText(text).setAction(actionText, action).show()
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
