/*
 * Hides or shows the soft keyboard for fragments, activities and views. Both public hide variants
 * find a target view and hand it to one private helper. That helper asks the input method service
 * to hide input for the view's window and then clears the view's focus.
 */
@file:JvmName("ContextExtensionKt")

package com.mitalin.android.support.extensions

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

fun Fragment.hideKeyboard() {
    // Does nothing when the fragment has no view or no activity.
    view?.let { activity?.let { activity -> hideKeyboard(activity, it) } }
}

fun Activity.hideKeyboard() {
    // Falls back to the content root when nothing has focus, since a window token is still needed.
    hideKeyboard(this, currentFocus ?: findViewById<View>(android.R.id.content)!!)
}

private fun hideKeyboard(context: Context, view: View) {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    view.clearFocus()
}

fun Context.showKeyboard(view: View) {
    // Focus is requested first, since the input method shows input for the focused view.
    view.requestFocus()
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(view, 0)
}
