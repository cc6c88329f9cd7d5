/*
 * Backs one column of the range selector by showing a list of strings and giving the selected row
 * a different color from the rest. Setting selectedPosition redraws only the old and new rows.
 * Setting disabled swaps the whole list for a single placeholder entry and resets the selection to
 * 0. isLastPosition is measured against whichever list is currently shown.
 */
package com.mitalin.android.ui.core.views.rangeselector

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mitalin.android.app.R
import com.mitalin.android.app.databinding.BirthdayPickerItemViewBinding

class RangeSelectorAdapter(
    context: Context,
    private val items: List<String>,
    private val type: RangeSelectorType
): RecyclerView.Adapter<RangeSelectorAdapter.TimePickerViewHolder>() {

    private val selectedColor = ContextCompat.getColor(context, R.color.onSurface)
    private val secondaryColor = ContextCompat.getColor(context, R.color.onBackground)

    // When disabled, the list collapses to a single placeholder entry.
    var disabled: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            // Resetting to 0 keeps the selection inside the one-entry placeholder list; the row
            // updates this sends are covered by the full refresh below.
            selectedPosition = 0
            actualItems = if (field) listOf("00") else items
            notifyDataSetChanged()
        }

    private var actualItems: List<String> = items

    var selectedPosition: Int = 0
        set(value) {
            val oldValue = field
            field = value
            // Both rows are redrawn so the highlight moves; when the value is unchanged, the same
            // row is simply redrawn twice.
            notifyItemChanged(oldValue)
            notifyItemChanged(field)
        }

    /**
     * With the placeholder list (size 1), this is true only at position 0.
     */
    val isLastPosition: Boolean get() = selectedPosition == actualItems.lastIndex

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimePickerViewHolder {
        val binding = BirthdayPickerItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.itemLabel.apply {
            val maxEms = when (type) {
                RangeSelectorType.BIRTHDAY -> 4
                RangeSelectorType.TIME_LIMIT -> 2
            }
            // setEms gives every label in a column the same width whatever its text.
            setEms(maxEms)
        }
        return TimePickerViewHolder(binding)
    }

    override fun getItemCount() = actualItems.size

    override fun onBindViewHolder(holder: TimePickerViewHolder, position: Int) {
        holder.binding.apply {
            label = actualItems[position]
            // The color is picked only at bind time, which is why selectedPosition must notify
            // rows for the highlight to move.
            itemLabel.setTextColor(if (position == selectedPosition) selectedColor else secondaryColor)
        }
    }

    class TimePickerViewHolder(
        val binding: BirthdayPickerItemViewBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
