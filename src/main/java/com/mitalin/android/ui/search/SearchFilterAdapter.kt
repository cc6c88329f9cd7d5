/*
 * Shows a list of search filters in a RecyclerView, along with an add card. getItemViewType maps
 * each SearchFilterItem to a ViewTypes ordinal, and onCreateViewHolder turns that ordinal back
 * into the matching binding and click listener. onBindViewHolder sets the filter only on filter
 * rows. DIFF_CALLBACK lets submitted lists be diffed: filters match by id, and the add entry
 * matches another add entry.
 */
package com.mitalin.android.ui.search

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mitalin.android.app.R
import com.mitalin.android.app.databinding.AddFilterSearchItemViewBinding
import com.mitalin.android.app.databinding.FilterSearchItemViewBinding
import com.mitalin.android.support.extensions.EnumCompanion
import com.mitalin.android.ui.core.binding.binding

class SearchFilterAdapter(
    private val onAddFilter: () -> Unit,
    private val onRemoveFilter: (FilterListItem) -> Unit,
) : ListAdapter<SearchFilterItem, SearchFilterAdapter.ViewHolder>(DIFF_CALLBACK) {
    sealed class ViewHolder(open val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        class Add(override val binding: AddFilterSearchItemViewBinding) : ViewHolder(binding)
        class Filter(override val binding: FilterSearchItemViewBinding) : ViewHolder(binding)
    }

    private enum class ViewTypes {
        ADD,
        FILTER,
        ;

        /**
         * Looks up a constant by its ordinal, which is the view-type integer that getItemViewType
         * returns.
         */
        companion object : EnumCompanion<Int, ViewTypes>(values().associateBy { it.ordinal })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when (ViewTypes.from(viewType)) {
            ViewTypes.ADD -> ViewHolder.Add(
                parent.binding<AddFilterSearchItemViewBinding>(R.layout.add_filter_search_item_view) {
                    card.setOnClickListener {
                        onAddFilter()
                    }
                },
            )
            ViewTypes.FILTER -> ViewHolder.Filter(
                parent.binding<FilterSearchItemViewBinding>(R.layout.filter_search_item_view) {
                    // Reports the tapped filter with its selection toggled.
                    card.setOnClickListener {
                        onRemoveFilter(
                            item!!.copy(
                                selected = !item!!.selected,
                            ),
                        )
                    }
                },
            )
            else -> throw IllegalArgumentException("Unexpected view type: $viewType")
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        // Add rows have nothing to bind. For a Filter item, the cast holds because getItemViewType
        // chose FILTER for the same position.
        when (item) {
            is SearchFilterItem.Add -> Unit
            is SearchFilterItem.Filter -> {
                (holder as ViewHolder.Filter).binding.item = item.filter
            }
        }
    }

    /**
     * Returns the ordinal, for example 1 for a Filter item, which onCreateViewHolder decodes
     * through ViewTypes.from.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is SearchFilterItem.Add -> ViewTypes.ADD
        is SearchFilterItem.Filter -> ViewTypes.FILTER
    }.ordinal

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SearchFilterItem>() {
            // An Add is the same item only as another Add. A Filter matches only a Filter with an
            // equal id, so a Filter compared with Add gives false through the null-safe cast.
            override fun areItemsTheSame(oldItem: SearchFilterItem, newItem: SearchFilterItem): Boolean =
                when (oldItem) {
                    is SearchFilterItem.Add -> newItem is SearchFilterItem.Add
                    is SearchFilterItem.Filter -> oldItem.filter.id == (newItem as? SearchFilterItem.Filter)?.filter?.id
                }

            // Uses data class equality, so a changed selected flag counts as changed content and
            // causes a rebind.
            override fun areContentsTheSame(oldItem: SearchFilterItem, newItem: SearchFilterItem): Boolean =
                oldItem == newItem
        }
    }
}
