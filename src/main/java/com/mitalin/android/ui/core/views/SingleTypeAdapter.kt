/*
 * A base RecyclerView adapter for lists whose items all use one data-binding layout. Subclasses
 * provide the layout resource and the binding setup, and override one of the bindHolder overloads.
 * submitList replaces the whole list. Each bind fills the binding for one position and applies it
 * right away.
 */
package com.mitalin.android.ui.core.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class SingleTypeAdapter<T, B : ViewDataBinding> : RecyclerView.Adapter<SingleTypeAdapter.ListItemViewHolder<B>>() {

    /**
     * The list passed to submitList is stored as given, so positions always refer to the caller's
     * current list object.
     */
    private var items = emptyList<T>()

    class ListItemViewHolder<B : ViewDataBinding>(
        val binding: B
    ) : RecyclerView.ViewHolder(binding.root)

    fun submitList(items: List<T>) {
        this.items = items
        // Every item is rebound because no diff is computed, so any change, however small, redraws
        // the whole list.
        notifyDataSetChanged()
    }

    fun getItem(position: Int): T {
        return items[position]
    }

    open fun bindHolder(binding: B, item: T) {
        // A subclass must override this overload or the positional one; otherwise the first bind
        // throws.
        throw IllegalStateException("Holder binding not defined in adapter")
    }

    open fun bindHolder(binding: B, item: T, position: Int) {
        bindHolder(binding, item)
    }

    @get:LayoutRes
    abstract val itemLayoutRes: Int

    override fun getItemCount() = items.size

    /**
     * Returning the layout resource as the view type gives every item the same single view type.
     */
    override fun getItemViewType(position: Int) = itemLayoutRes

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListItemViewHolder<B> {
        // The viewType argument is ignored because there is only one layout; attachToParent is
        // false because RecyclerView adds the view itself.
        val binding: B = DataBindingUtil.inflate(LayoutInflater.from(parent.context), itemLayoutRes, parent, false)
        onBindingCreated(binding)
        return ListItemViewHolder(binding).also { onHolderCreated(it) }
    }

    open fun onHolderCreated(holder: ListItemViewHolder<B>) {}

    abstract fun onBindingCreated(binding: B)

    override fun onBindViewHolder(holder: ListItemViewHolder<B>, position: Int) {
        bindHolder(holder.binding, items[position], position)
        // Applying pending bindings at once makes the views show the new item's data before the
        // holder is measured and drawn, not one frame later.
        holder.binding.executePendingBindings()
    }
}
