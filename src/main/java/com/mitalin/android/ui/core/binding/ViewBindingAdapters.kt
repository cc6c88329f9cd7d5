/*
 * Clears a view's click listener and makes it non-clickable whenever bound, ignoring the bound
 * value.
 */
package com.mitalin.android.ui.core.binding

import android.view.View

import androidx.databinding.BindingAdapter

@BindingAdapter("removeListener")
fun removeListener(view: View, param: Any?) {
    view.setOnClickListener(null)
    view.isClickable = false
}
