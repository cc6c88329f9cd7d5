/*
 * Builds a custom bottom bar from a data-bound layout. Text and action are written into binding
 * variables. The companion `make` must create the instance, because it inflates the layout,
 * attaches the scaling callback and sets the default duration and styling. Setters return the bar,
 * so calls can be chained before `show()`.
 */
package com.mitalin.android.ui.core.views.snackbar

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback
import com.mitalin.android.app.R
import com.mitalin.android.app.databinding.SoraSnackbarBinding

@SuppressLint("ViewConstructor")
class SoraSnackBar(
    private val parent: ViewGroup,
    private val binding: SoraSnackbarBinding,
    contentViewCallback: com.google.android.material.snackbar.ContentViewCallback
) : BaseTransientBottomBar<SoraSnackBar>(parent, binding.root, contentViewCallback) {

    fun setText(@StringRes text: Int): SoraSnackBar {
        // Resolves the string resource with the parent's context and then takes the same path as
        // plain text.
        setText(parent.context.getString(text))
        return this
    }

    fun setText(text: String): SoraSnackBar {
        // Sets a binding variable, so the layout shows the text on its next binding pass.
        binding.title = text
        return this
    }

    fun setAction(@StringRes actionText: Int, action: () -> Unit): SoraSnackBar {
        return setAction(parent.context.getString(actionText), action)
    }

    /**
     * The tap listener runs the caller's lambda first and then dismisses the bar. A second call
     * replaces the earlier listener.
     */
    fun setAction(actionText: String, action: () -> Unit): SoraSnackBar {
        binding.apply {
            this.actionText = actionText
            this.showAction = true
            this.action.setOnClickListener {
                action()
                dismiss()
            }
        }

        // With an action present, the bar stays until it is tapped or dismissed elsewhere,
        // overriding the default LENGTH_LONG from `make`.
        duration = LENGTH_INDEFINITE
        return this
    }

    companion object {

        fun make(parent: ViewGroup): SoraSnackBar {
            // Inflated with attachToRoot false, so the bar, not this inflation, adds the view to
            // the hierarchy.
            val binding = DataBindingUtil.inflate<SoraSnackbarBinding>(
                LayoutInflater.from(parent.context),
                R.layout.sora_snackbar,
                parent,
                false
            )

            val contentViewCallback = SoraContentViewCallback(binding.root)

            val snackBar = SoraSnackBar(parent, binding, contentViewCallback)
            snackBar.apply {
                // This is the default for text-only bars; setAction later switches it to
                // indefinite.
                duration = LENGTH_LONG
                animationMode = ANIMATION_MODE_SLIDE
                view.apply {
                    // Clears the bar's own padding and background so only the custom layout's
                    // styling is visible.
                    setPadding(0, 0, 0, 0)
                    setBackgroundColor(ContextCompat.getColor(parent.context, R.color.transparent))
                }
            }

            return snackBar
        }
    }
}
