/*
 * Shows two snapping columns from one inflated layout, each backed by its own
 * RangeSelectorAdapter, with both sharing one view pool. setup must run before setInitialPositions
 * or positions are used, because the adapters are lateinit. When a column settles on an item, it
 * records the snapped index as its selection and reports both positions to the change listener.
 * For TIME_LIMIT, reaching the last entry of the first column disables the second column.
 */
package com.mitalin.android.ui.core.views.rangeselector

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.mitalin.android.app.R
import com.mitalin.android.app.databinding.BirthdayPickerViewBinding

class RangeSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * One pool serves both columns, which inflate the same item binding, so item views can be
     * reused across them.
     */
    private val pool = RecyclerView.RecycledViewPool()
    private val binding: BirthdayPickerViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.birthday_picker_view,
        this,
        true
    )

    private lateinit var firstAdapter: RangeSelectorAdapter
    private lateinit var secondAdapter: RangeSelectorAdapter

    private var listener: ((Pair<Int, Int>) -> Unit)? = null

    fun setup(first: List<String>, second: List<String>, type: RangeSelectorType) {
        firstAdapter = RangeSelectorAdapter(context, first, type)
        secondAdapter = RangeSelectorAdapter(context, second, type)

        // TIME_LIMIT wires the first column by hand so its scroll callback can also toggle the
        // second column. Every other type uses setupAdapter for both columns.
        if (type == RangeSelectorType.TIME_LIMIT) {
            binding.first.apply {
                setRecycledViewPool(pool)
                adapter = firstAdapter

                val linearSnapHelper = LinearSnapHelper()
                linearSnapHelper.attachToRecyclerView(this)

                // The selection is set before isLastPosition is read. For example, with 5
                // first-column entries, snapping to index 4 collapses the second column to its
                // placeholder. Snapping back to 3 restores the full second list at position 0.
                val listener: (Int) -> Unit = { position ->
                    firstAdapter.selectedPosition = position
                    secondAdapter.disabled = firstAdapter.isLastPosition
                    notifyListener()
                }

                addOnScrollListener(SnapOnScrollListener(linearSnapHelper, true, listener))
            }
        } else {
            setupAdapter(binding.first, firstAdapter)
        }
        setupAdapter(binding.second, secondAdapter)
    }

    fun setChangeListener(listener: (Pair<Int, Int>) -> Unit) {
        this.listener = listener
    }

    /**
     * With overflow, the second column collapses before it is scrolled, so positions.second is
     * ignored and the one-entry list selects its placeholder.
     */
    fun setInitialPositions(positions: Pair<Int, Int>, overflow: Boolean = false) {
        if (overflow) {
            secondAdapter.disabled = true
        }
        binding.first.scrollAndSetSelection(firstAdapter, positions.first)
        binding.second.scrollAndSetSelection(secondAdapter, if (overflow) 0 else positions.second)
    }

    /**
     * Throws if setup has not run yet, since both adapters are lateinit.
     */
    val positions: Pair<Int, Int> get() = firstAdapter.selectedPosition to secondAdapter.selectedPosition

    private fun RecyclerView.scrollAndSetSelection(adapter: RangeSelectorAdapter, position: Int) {
        this.scrollToPosition(position)
        // The selection is assigned directly rather than left to the snap listener, so positions
        // reflects the requested index right away.
        adapter.selectedPosition = position
    }

    private fun setupAdapter(recyclerView: RecyclerView, adapter: RangeSelectorAdapter) {
        recyclerView.apply {
            setRecycledViewPool(pool)
            this.adapter = adapter

            val linearSnapHelper = LinearSnapHelper()
            linearSnapHelper.attachToRecyclerView(this)

            // Passing true below means this runs only once scrolling settles, and only when the
            // snapped index differs from the last one reported.
            val listener: (Int) -> Unit = { position ->
                adapter.selectedPosition = position
                notifyListener()
            }

            addOnScrollListener(SnapOnScrollListener(linearSnapHelper, true, listener))
        }
    }

    private fun notifyListener() {
        // Does nothing until setChangeListener has been called.
        listener?.invoke(positions)
    }
}
