/*
 * A grid layout manager that gives the first item two spans and every later item one, so the first
 * item takes a full row in a two-column grid.
 */
package com.mitalin.android.ui.main.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager

class EmphasizeGridLayoutManager(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int,
    defStyleRes: Int
) : GridLayoutManager(context, attr, defStyleAttr, defStyleRes) {

    init {
        this.spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int) =
                when (position) {
                    // With a span count below 2, this asks for more spans than a row holds.
                    0 -> 2
                    else -> 1
                }
        }
    }

    /**
     * Builds the manager without XML attributes, passing null to the base class.
     */
    constructor(context: Context, defStyleAttr: Int, defStyleRes: Int):
        this(context, null, defStyleAttr, defStyleRes)
}
