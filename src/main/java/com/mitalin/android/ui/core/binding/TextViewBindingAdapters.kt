/*
 * Binding adapters that fill a TextView from a FormatText, set visibility for a view that goes
 * with expandable text, and pick a text colour from theme attributes by selection state.
 */
package com.mitalin.android.ui.core.binding

import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.mitalin.android.support.text.FormatText

@BindingAdapter(
    value = ["errorFormatText","hideEmpty"],
    requireAll = false
)
fun errorFormatText(textView: TextView, formatText: FormatText?,hideEmpty: Boolean = false) {
    val strValue = formatText?.format(textView.context) ?: ""
    textView.text = strValue
    // With hideEmpty false, a blank result still leaves the view visible, and a null formatText
    // counts as blank.
    textView.visibility = if (hideEmpty && strValue.isBlank()){
        View.GONE
    }else{
        View.VISIBLE
    }
}

@BindingAdapter(
    value = ["visibleWithExpanded", "visibleWithExpandable"],
    requireAll = true
)
fun setVisibilityBasedOnExpandableTextView(
    tv: TextView,
    expanded: Boolean,
    expandable: Boolean
) {
    // If the text cannot expand, the view is hidden. If it is expanded, the view is invisible but
    // keeps its space. If it is collapsed, the view is shown.
    tv.visibility = if (!expandable) {
        View.GONE
    } else if (expandable && expanded) {
        View.INVISIBLE
    } else if (expandable && !expanded) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

@BindingAdapter("formatText")
fun setFormatterText(view: TextView, text: FormatText?){
    view.text = text?.format(view.context) ?: ""
}

@BindingAdapter(
    value = ["defaultColor","selectedColor", "isSelected"],
    requireAll = true
)
/**
 * defColor and selectedColor are theme attribute ids, not colours, and the resolved value's data
 * is used as the colour.
 */
fun setColor(view: TextView, defColor: Int, selectedColor: Int, isSelected: Boolean) {
    val typeValue = TypedValue()

    if (isSelected) {
        view.context.theme.resolveAttribute(selectedColor, typeValue, true)
    } else {
        view.context.theme.resolveAttribute(defColor, typeValue, true)
    }

    view.setTextColor(typeValue.data)
}

@BindingAdapter("isSelected")
fun isSelected(view: View, isSelected: Boolean) {
    view.isSelected = isSelected
}
