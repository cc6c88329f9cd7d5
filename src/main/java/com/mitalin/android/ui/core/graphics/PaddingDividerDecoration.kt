/*
 * A RecyclerView item decoration that leaves a gap after each item: below it in a vertical list,
 * to its right in a horizontal one. The gap size comes from a caller-supplied function of two view
 * types: the current item's and the next item's. The companion factories build the common case
 * where every gap has the same size.
 */
package com.mitalin.android.ui.core.graphics

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PaddingDividerDecoration(
    private val vertical: Boolean = true,
    private val paddingDecoration: (Int, Int) -> Int
) : RecyclerView.ItemDecoration() {

    companion object {

        fun vertical(padding: Int): PaddingDividerDecoration {
            // The lambda ignores both view types, so vertical(8) gives every item, the last one
            // included, an 8-pixel gap below it.
            return PaddingDividerDecoration(true, { _, _ -> padding })
        }

        fun horizontal(padding: Int): PaddingDividerDecoration {
            return PaddingDividerDecoration(false, { _, _ -> padding })
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (vertical)
            // Only the bottom or right edge gets an offset, so the gap sits between an item and
            // the one after it and never before the first item.
            outRect.set(0, 0, 0, getDecoration(view, parent))
        else
            outRect.set(0, 0, getDecoration(view, parent), 0)
    }

    // Padding is chosen from the view types of this item and the next one (-1 when this is the last item).
    private fun getDecoration(view: View, parent: RecyclerView): Int {
        val child = parent.getChildAdapterPosition(view)
        // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) for a view that has no
        // adapter position, so such a view gets no gap.
        if (child < 0) {
            return 0
        }
        // This throws if no adapter is attached, but RecyclerView only asks for offsets of child
        // views an adapter produced.
        val adapter = parent.adapter!!
        val viewType1 = adapter.getItemViewType(child)
        val viewType2: Int
        if (child + 1 < adapter.itemCount) {
            viewType2 = adapter.getItemViewType(child + 1)
        } else {
            viewType2 = -1
        }
        return paddingDecoration(viewType1, viewType2)
    }
}
