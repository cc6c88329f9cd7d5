/*
 * Shows a formatted error on a TextInputLayout and enables the error state only when the resulting
 * text is not blank.
 */
package com.mitalin.android.ui.core.binding

import androidx.databinding.BindingAdapter

import com.google.android.material.textfield.TextInputLayout
import com.mitalin.android.support.text.FormatText

@BindingAdapter("errorFormatText")
fun errorFormatText(textInputLayout: TextInputLayout, formatText: FormatText?) {
	val error =  formatText?.format(textInputLayout.context) ?: ""
	textInputLayout.error = error
	textInputLayout.isErrorEnabled = error.isNotBlank()
}
