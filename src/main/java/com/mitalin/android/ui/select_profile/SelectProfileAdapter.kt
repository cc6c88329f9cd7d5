/*
 * Shows a list of SelectProfileItem entries in a RecyclerView, where each entry is either a
 * profile or an add-profile entry. getItemViewType maps each entry to a layout resource id.
 * onCreateViewHolder reuses that id both to choose the holder subtype and as the layout to
 * inflate. onBindViewHolder then puts the entry into that holder's binding. Click listeners are
 * set once per holder and read the bound item only when a click happens.
 */
package com.mitalin.android.ui.select_profile

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.mitalin.android.app.R
import com.mitalin.android.app.databinding.SelectAddProfileItemBinding
import com.mitalin.android.app.databinding.SelectProfileItemBinding
import com.mitalin.android.ui.core.binding.binding

class SelectProfileAdapter(
    private val onProfileClick: (String) -> Unit,
    private val onAddProfileClick: (Boolean) -> Unit,
) : RecyclerView.Adapter<SelectProfileAdapter.ViewHolder>() {

    /**
     * Starts empty, so the list shows zero rows until submitList is called.
     */
    private var items: List<SelectProfileItem> = emptyList()

    fun submitList(list: List<SelectProfileItem>) {
        items = list
        // The whole list is swapped with no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = when (viewType) {
        R.layout.select_profile_item -> ViewHolder.Profile(
            parent.binding(viewType) {
                container.setOnClickListener {
                    // The item is read when the click happens, not when the holder is created, so
                    // a recycled holder reports the profile it currently shows.
                    onProfileClick(item!!.id)
                }
            }
        )
        R.layout.select_add_profile_item -> ViewHolder.AddProfile(
            parent.binding(viewType) {
                container.setOnClickListener {
                    // Passes the entry's isPremium flag, which the fragment uses to choose between
                    // adding a profile and a premium prompt.
                    onAddProfileClick(item!!.isPremium)
                }
            }
        )
        else -> throw IllegalArgumentException("Unexpected view type: $viewType")
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The casts hold because getItemViewType and onCreateViewHolder pair each entry kind with
        // its matching holder kind.
        when (val item = items[position]) {
            is SelectProfileItem.Profile -> (holder as ViewHolder.Profile).binding.item = item
            is SelectProfileItem.AddProfile ->
                (holder as ViewHolder.AddProfile).binding.item = item
        }
        // Applies the new item right away instead of on the next frame, so a recycled row does not
        // briefly show the previous entry.
        holder.binding.executePendingBindings()
    }

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is SelectProfileItem.Profile -> R.layout.select_profile_item
        is SelectProfileItem.AddProfile -> R.layout.select_add_profile_item
    }

    /**
     * Exposing the base binding lets onBindViewHolder call executePendingBindings without knowing
     * the subtype.
     */
    sealed class ViewHolder(open val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        class Profile(override val binding: SelectProfileItemBinding) : ViewHolder(binding)
        class AddProfile(override val binding: SelectAddProfileItemBinding) : ViewHolder(binding)
    }
}
