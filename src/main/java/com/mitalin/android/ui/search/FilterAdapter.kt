/*
 * Turns FilterListItem entries into selectable cards in a RecyclerView. A tap never changes an
 * item in place. It passes a copy with selected flipped to onClick, so the card only changes once
 * a new list is submitted. DIFF_CALLBACK matches rows by id and redraws a row only when data class
 * equality differs, as when its selected flag flips.
 */
package com.mitalin.android.ui.search

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.mitalin.android.app.R
import com.mitalin.android.app.databinding.FilterSelectionItemViewBinding
import com.mitalin.android.ui.core.binding.binding

class FilterAdapter(private val onClick: (FilterListItem) -> Unit) :
    ListAdapter<FilterListItem, FilterAdapter.FilterListItemViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FilterListItemViewHolder(parent.binding<FilterSelectionItemViewBinding>(R.layout.filter_selection_item_view) {
            card.setOnClickListener {
                // The item is read from the binding when the tap happens, so it is whatever
                // onBindViewHolder last set. An unselected item produces a copy with selected =
                // true.
                onClick(item!!.copy(selected = !item!!.selected))
            }
        })

    override fun onBindViewHolder(holder: FilterListItemViewHolder, position: Int) {
        holder.binding.item = getItem(position)
    }

    /**
     * Every row uses one layout, so its id serves as the single view type.
     */
    override fun getItemViewType(position: Int) = R.layout.filter_selection_item_view

    class FilterListItemViewHolder(
        val binding: FilterSelectionItemViewBinding
    ) : RecyclerView.ViewHolder(binding.root)

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FilterListItem>() {
            override fun areItemsTheSame(oldItem: FilterListItem, newItem: FilterListItem) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: FilterListItem, newItem: FilterListItem) =
                oldItem == newItem
        }
    }
}
