/*
 * Turns scrolling of a RecyclerView into snap-position changes. It asks the SnapHelper which view
 * it would snap to, maps that view to an adapter position, and calls onPositionChange only when
 * the position differs from the last one reported. With onlyIdle, the check runs only when
 * scrolling comes to rest; otherwise it runs on every scroll event.
 */
package com.mitalin.android.ui.core.views.rangeselector

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

class SnapOnScrollListener(
    private val snapHelper: SnapHelper,
    private val onlyIdle: Boolean = false,
    private val onPositionChange: (Int) -> Unit,
) : RecyclerView.OnScrollListener() {

    /**
     * Starts at NO_POSITION, so the first resolved position is always reported. If no snap view is
     * found later, NO_POSITION itself is passed on.
     */
    private var snapPosition = RecyclerView.NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (!onlyIdle) {
            val snapPosition = getSnapPosition(recyclerView)
            val snapPositionChanged = this.snapPosition != snapPosition
            if (snapPositionChanged) {
                this.snapPosition = snapPosition
                onPositionChange(snapPosition)
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (onlyIdle && newState == RecyclerView.SCROLL_STATE_IDLE) {
            val snapPosition = getSnapPosition(recyclerView)
            val snapPositionChanged = this.snapPosition != snapPosition
            if (snapPositionChanged) {
                this.snapPosition = snapPosition
                onPositionChange(snapPosition)
            }
        }
    }

    private fun getSnapPosition(recyclerView: RecyclerView): Int {
        // Yields NO_POSITION when there is no layout manager or the helper finds no view to snap
        // to.
        return recyclerView.layoutManager?.let { layoutManager ->
            snapHelper.findSnapView(layoutManager)?.let {
                layoutManager.getPosition(it)
            }
        } ?: RecyclerView.NO_POSITION
    }
}
