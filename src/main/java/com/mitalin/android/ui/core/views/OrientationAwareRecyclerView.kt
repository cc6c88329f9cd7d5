package com.mitalin.android.ui.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * RecyclerView that keeps the drags along its own scroll direction, so a horizontal list inside a
 * vertical one scrolls sideways without the parent taking the gesture, and the other way round.
 */
class OrientationAwareRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var startX = 0f
    private var startY = 0f

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = e.x
                startY = e.y
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(e.x - startX)
                val dy = abs(e.y - startY)
                val horizontal = layoutManager?.canScrollHorizontally() == true
                parent?.requestDisallowInterceptTouchEvent(if (horizontal) dx >= dy else dy >= dx)
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
